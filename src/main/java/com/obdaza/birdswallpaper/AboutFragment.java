/*
 * Shows AppDataSource's about items as a vertical list, binding each row through
 * BindingListAdapter with the aboutItem variable. A row tap passes the item to open, which turns
 * its contact type and value into an implicit intent and starts it.
 */
package com.obdaza.birdswallpaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.data.AboutItem;
import app.data.AppDataSource;
import app.databinding.AboutFragmentBinding;
import app.databinding.ListItemAboutBinding;

/**
 * The about screen: the app's details, whose contact rows open their value.
 */
public class AboutFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AboutFragmentBinding binding = AboutFragmentBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // BR.aboutItem must match the row layout's variable. ListItemAboutBinding's setVariable
        // refuses any other id, and the row would stay blank.
        binding.recyclerView.setAdapter(new BindingListAdapter<>(AppDataSource.aboutItems(), ListItemAboutBinding::inflate,
                BR.aboutItem, (position, item) -> open(item)));
        return binding.getRoot();
    }

    /**
     * Mails, views or dials a contact item's value; an item without a contact type opens nothing.
     */
    private void open(AboutItem item) {
        if (item.getContactType() == null) {
            return;
        }
        // EMAIL prefixes the value with mailto: for ACTION_SENDTO, and PHONE prefixes it with tel:
        // for ACTION_DIAL. A URL value is parsed as it stands, so it must already carry its
        // scheme.
        switch (item.getContactType()) {
            case EMAIL:
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + item.getValue())));
                break;
            case URL:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getValue())));
                break;
            case PHONE:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getValue())));
                break;
        }
    }
}
