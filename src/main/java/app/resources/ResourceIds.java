package app.resources;

/**
 * Holds a resource id
 */
public final class ResourceIds {
    /**
     * Fixed integer resource id, used as it stands.
     */
    public static final int resId = 2131165287;
}
