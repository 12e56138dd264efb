/*
 * Supplies a fragment whose view is a bare, empty View, so a pager or tab host can hold a slot
 * that shows nothing.
 */
package com.commonlib.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Empty page that keeps a tab position without content.
 */
public class anyEmptyViewFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built from the inflater's context, so it belongs to the hosting page.
        return new View(inflater.getContext());
    }
}
