/*
 * Exposes anyAlibcBeianActivity under the shopping cart route, adding no members of its own.
 */
package com.evteria.app.ui.activities;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyAlibcBeianActivity;

@Route(path = "/android/ShoppingCartPage")
public class anyAlibcShoppingCartActivity extends anyAlibcBeianActivity {


}
