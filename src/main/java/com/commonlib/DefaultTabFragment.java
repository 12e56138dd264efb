package com.commonlib;

public class DefaultTabFragment extends androidx.fragment.app.Fragment {
}
