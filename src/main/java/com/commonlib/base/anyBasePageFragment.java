package com.commonlib.base;

public abstract class anyBasePageFragment extends androidx.fragment.app.Fragment {
}
