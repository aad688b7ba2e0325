package app.data;

/**
 * One row of the about screen: a label, its value and, for contact rows, how to open the value.
 */
public class AboutItem {
    /**
     * How a contact value is opened.
     */
    public enum ContactType {
        EMAIL, URL, PHONE
    }

    /**
     * The fields are final, so an item never changes once built. The row bindings never observe it
     * for that reason.
     */
    private final String label;
    private final String value;
    private final ContactType contactType;

    /**
     * A row built without a contact type opens nothing when tapped.
     */
    public AboutItem(String label, String value) {
        this(label, value, null);
    }

    public AboutItem(String label, String value, ContactType contactType) {
        this.label = label;
        this.value = value;
        this.contactType = contactType;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    /**
     * @return The contact type, or null for a row that opens nothing
     */
    public ContactType getContactType() {
        return contactType;
    }
}
