/*
 * Represents one list row whose bind loads a fixed image URL into the choiceness photo view, with
 * ic_pic_default shown until the image loads or if it fails. The photo view is found once in the
 * constructor and reused on each bind, and the stored context goes to the image loader.
 */
package com.evteria.app.ui.viewType;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.image.ImageLoader;
import com.evteria.app.R;
import com.evteria.app.ui.viewType.base.anyItemHolder;

public class anyItemHolderChoiceness extends anyItemHolder {

    private TextView titleView;
    private TextView priceView;
    Context context;
    private ImageView photoView;

    public anyItemHolderChoiceness(Context context, View itemView) {
        super(context, itemView);

        this.context = context;
        photoView = itemView.findViewById(R.id.choiceness_photo);
    }

    @Override
    public void bind(Object data) {
        ImageLoader.loadImage(context, photoView,
                "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2153937626,1074119156&fm=27&gp=0.jpg",
                R.drawable.ic_pic_default);
    }
}
