/*
 * Fills the view with the theme's teaser background color, then draws a filled circle in the
 * credit circle color at the view's center. The radius is half the width, so a view wider than it
 * is tall clips the circle at the top and bottom.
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

public class CreditCircleView extends View {

    Paint paint = null;
	Context context;
	

    public CreditCircleView(Context context) {  
        super(context);
        paint = new Paint();
        this.context = context;
    }
    public CreditCircleView(Context context, AttributeSet attrs) {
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
        // The resourceId of the resolved attribute is a color resource reference. Utils.getColor
        // turns it into a color for the shared paint, which is recolored before each of the two
        // draws.
        context.getTheme().resolveAttribute(R.attr.teaserBgColor, typedValue, true);  
        int teaserBgColorId = typedValue.resourceId;
        
        paint.setColor(Utils.getColor(context, teaserBgColorId));
        canvas.drawPaint(paint);
         
        paint.setColor(Utils.getColor(context, R.color.credit_circle));
        canvas.drawCircle(w / 2, h / 2, r, paint);
        
    } 
}
