package com.commonlib;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
