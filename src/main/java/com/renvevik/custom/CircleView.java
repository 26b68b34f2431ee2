/*
 * Paints the whole view with the theme's teaser background color, then draws a filled circle in
 * the breaking-news circle color at the view's center. The radius is half the width, so the whole
 * circle fits only when the height is at least the width.
 */
package com.renvevik.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.obradex.R;
import com.renvevik.util.Utils;

public class CircleView extends View {

    Paint paint = null;
	Context context;
	

    public CircleView(Context context) {  
        super(context);
        paint = new Paint();
        this.context = context;
    }
    public CircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();	
	}
	private void init() {

		paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
	}
	@Override 
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();  
        float h = getHeight();
        float r = w / 2;
        
        TypedValue typedValue = new TypedValue();
        // The theme attribute yields a color resource id rather than a color, so it goes through
        // Utils.getColor before the paint uses it.
        context.getTheme().resolveAttribute(R.attr.teaserBgColor, typedValue, true);  
        int teaserBgColorId = typedValue.resourceId;
        
        
        paint.setColor(Utils.getColor(context, teaserBgColorId));
        canvas.drawPaint(paint);
         
        paint.setColor(Utils.getColor(context, R.color.breaking_news_circle));
        canvas.drawCircle(w / 2, h / 2, r, paint);
        
    } 
}
