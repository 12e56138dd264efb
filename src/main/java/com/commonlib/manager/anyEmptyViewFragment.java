package com.commonlib.manager;

public class anyEmptyViewFragment extends androidx.fragment.app.Fragment {
}
