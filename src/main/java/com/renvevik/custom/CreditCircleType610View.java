/*
 * Fills the view with the theme's type-610 teaser background color, then draws a filled circle in
 * the credit circle color at the view's center, with a radius of half the view width. The
 * background is painted first so the corners outside the circle show the theme color.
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

public class CreditCircleType610View extends View {

    Paint paint = null;
	Context context;
	

    public CreditCircleType610View(Context context) {  
        super(context);
        paint = new Paint();
        this.context = context;
    }
    public CreditCircleType610View(Context context, AttributeSet attrs) {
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
        // The resolved attribute holds a color resource id, not a color, so Utils.getColor
        // converts it before it is set on the paint.
        context.getTheme().resolveAttribute(R.attr.teaserType610BgColor, typedValue, true);  
        int teaserType610BgColorId = typedValue.resourceId;
        
        paint.setColor(Utils.getColor(context, teaserType610BgColorId));
        canvas.drawPaint(paint);
         
        paint.setColor(Utils.getColor(context, R.color.credit_circle));
        canvas.drawCircle(w / 2, h / 2, r, paint);
        
    } 
}
