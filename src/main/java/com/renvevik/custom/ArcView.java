/*
 * Draws a fixed 130-degree outline arc across the upper part of the screen and overlays a second
 * arc showing elapsed time as a share of a total. Callers pass both durations to drawProgress,
 * which stores them and invalidates the view. onDraw then recomputes the arc bounds from the
 * display size and sweeps the progress arc in proportion.
 */
package com.renvevik.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.obradex.R;
import com.renvevik.util.Utils;

public class ArcView extends View {

	float mRadius = 340;
	long totalSeconds = 0;
	long progressedSeconds = 0;
	Paint progPaint;
	Paint paint;
	Path path;
	Context context;
	Canvas canvas;
	public ArcView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();
	}

	public ArcView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();	
	}

	public ArcView(Context context) {
		super(context); 
		this.context = context;
		init();
	}
	
	
	private void init(){
		
		
		paint = new Paint();
		paint.setColor(Color.WHITE);
		paint.setStrokeWidth(10);				
		paint.setStyle(Paint.Style.STROKE);
		
		
		progPaint = new Paint();
		
		progPaint.setColor(Utils.getColor(context ,R.color.twenty_questions_game_line));
		progPaint.setStrokeWidth(11);				
		progPaint.setStyle(Paint.Style.STROKE);
		
	}
	
	
	@Override
	protected void onDraw(Canvas canvas) {		
		super.onDraw(canvas);
		this.canvas = canvas;
		RectF arcRect = new RectF();
		float top = 0;
		float left = 0;	
		float width = 0;
		float height = 0;	
		float multiple = 0;
		paint.setStyle(Paint.Style.STROKE);
		Rect viewRect = new Rect();
		this.getGlobalVisibleRect(viewRect);
		
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		int dipWidth = dm.widthPixels;
		int dipHeight = dm.heightPixels;
		
		top = 5;
		// The bounds come from the whole display, not from the view's own size. On a
		// 1080-pixel-wide screen, left is about 80, right about 1000, and the bottom sits at 52%
		// of screen height.
		left = (float)(dipWidth * .074);
		
		width = dipWidth - left;
		height = (float) (dipHeight * .52);
	
		arcRect.set(left, top, width, height);
		// Android measures angles clockwise from three o'clock, so 205 to 335 degrees spans the
		// top of the oval.
		canvas.drawArc(arcRect, 205, 130, false, paint);
		long progressedSecondsLocal = ArcView.this.progressedSeconds;
		
		if(progressedSecondsLocal > 0){
			
			multiple = (float) ((float)ArcView.this.progressedSeconds / (float)totalSeconds);
			
			
			
			// The negative sweep grows the progress arc from the right end back toward 205
			// degrees. For example, 30 of 120 seconds gives 0.25, which is a 32.5-degree sweep.
			canvas.drawArc(arcRect,335,-(130 * multiple),false,progPaint);
		}	

	}
	public void drawProgress(long totalSeconds,long progressedSeconds) {
		ArcView.this.totalSeconds = totalSeconds;
		this.progressedSeconds = progressedSeconds;
		invalidate();
	}

}
