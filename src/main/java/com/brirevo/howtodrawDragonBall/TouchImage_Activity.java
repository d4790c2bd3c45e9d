package com.brirevo.howtodrawDragonBall;

import android.content.Context;
import android.widget.ImageView;

public class TouchImage_Activity extends ImageView {

    public TouchImage_Activity(Context context) {
        super(context);
    }
}
