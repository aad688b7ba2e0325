package com.obdaza.birdswallpaper;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.data.AppDataSource;
import app.databinding.PrivacyPolicyFragmentBinding;

/**
 * The privacy policy screen.
 */
public class PrivacyPolicyFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Html.fromHtml with flags needs API 24 or above. LEGACY mode separates block elements
        // with blank lines.
        PrivacyPolicyFragmentBinding binding = PrivacyPolicyFragmentBinding.inflate(inflater, container, false);
        // The policy is HTML, so it is rendered rather than shown with its tags.
        binding.policyText.setText(Html.fromHtml(AppDataSource.privacyPolicyText(), Html.FROM_HTML_MODE_LEGACY));
        return binding.getRoot();
    }
}
