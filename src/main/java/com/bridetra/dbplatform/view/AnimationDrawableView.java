/*
 * An ImageView subclass that adds only the two-argument constructor used by layout inflation.
 */
package com.bridetra.dbplatform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The download list's status icon.
 */
public class AnimationDrawableView extends ImageView {

	public AnimationDrawableView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
