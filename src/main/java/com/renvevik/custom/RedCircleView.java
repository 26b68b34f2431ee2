/*
 * Fills the view with the theme's teaser background color, then draws a filled circle at the
 * view's center in the theme's red exclusive text color, with a radius of half the width. Both
 * colors come from theme attributes, so each resolves to a resource id that Utils.getColor
 * converts.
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

public class RedCircleView extends View {

    Paint paint = null;
	Context context;
	

    public RedCircleView(Context context) {  
        super(context);
        paint = new Paint();
        this.context = context;
    }
    public RedCircleView(Context context, AttributeSet attrs) {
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
        context.getTheme().resolveAttribute(R.attr.teaserBgColor, typedValue, true);  
        int teaserBgColorId = typedValue.resourceId;
        paint.setColor(Utils.getColor(context, teaserBgColorId));
        
        canvas.drawPaint(paint);
        
        TypedValue typedValue2 = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.redExclusiveTextColor, typedValue2, true);  
        int exclusiveTextColorId = typedValue2.resourceId;        
        
        paint.setColor(Utils.getColor(context, exclusiveTextColorId));
        // The one shared paint is recolored just before this draw, so the circle and the
        // background get different colors.
        canvas.drawCircle(w / 2, h / 2, r, paint);
        
    } 
}
