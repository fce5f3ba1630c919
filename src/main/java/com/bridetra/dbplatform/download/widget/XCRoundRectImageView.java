package com.bridetra.dbplatform.download.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose picture is drawn with rounded corners (the game icons of the download list).
 */
public class XCRoundRectImageView extends ImageView {
	/** Corner radius in dp. */
	private static final float RADIUS_DP = 8;
	private final Path mClipPath = new Path();
	private final RectF mBounds = new RectF();

	public XCRoundRectImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The radius follows screen density, e.g. 8 dp is 24 px at density 3.
		float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
		mBounds.set(0, 0, getWidth(), getHeight());
		mClipPath.reset();
		mClipPath.addRoundRect(mBounds, radius, radius, Path.Direction.CW);
		// save and restore limit the clip to the picture, so nothing drawn on this canvas
		// afterwards gets clipped.
		canvas.save();
		canvas.clipPath(mClipPath);
		super.onDraw(canvas);
		canvas.restore();
	}
}
