/*
 * Inflates nothing: onCreateView returns a bare View made from the inflater's context, ignoring
 * the container and saved state, so the tab stays empty.
 */
package com.commonlib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Blank page for a bottom tab whose configured type this app has no page for.
 */
public class DefaultTabFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }
}
