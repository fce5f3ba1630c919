package com.bridetra.dbplatform.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that plays its picture when it is a frame animation (an animation-list drawable),
 * while the view is attached to a window.
 */
public class AnimationDrawableView extends ImageView {

	public AnimationDrawableView(Context context) {
		super(context);
	}

	public AnimationDrawableView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setImageResource(int resId) {
		stopAnimation();
		super.setImageResource(resId);
		if (getWindowToken() != null) {
			startAnimation();
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		startAnimation();
	}

	@Override
	protected void onDetachedFromWindow() {
		stopAnimation();
		super.onDetachedFromWindow();
	}

	private void startAnimation() {
		Drawable drawable = getDrawable();
		if (drawable instanceof AnimationDrawable) {
			((AnimationDrawable) drawable).start();
		}
	}

	private void stopAnimation() {
		Drawable drawable = getDrawable();
		if (drawable instanceof AnimationDrawable) {
			((AnimationDrawable) drawable).stop();
		}
	}
}
