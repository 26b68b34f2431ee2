/*
 * A single-line text view that stays invisible until startScroll, which makes it visible and
 * slides its text horizontally with a linear Scroller. computeScroll polls that scroller during
 * drawing and, once it finishes, notifies every registered listener a single time. m_paused is the
 * flag that stops repeat notifications, and startScroll clears it.
 */
package com.renvevik.custom;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import com.renvevik.interfaces.ScrollFinishedListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScrollTextView extends TextView{
	List<ScrollFinishedListener> listeners = new ArrayList<ScrollFinishedListener>();
    private Scroller mSlr;
    private boolean m_paused = false;
    
    /**
     * Listeners accumulate, so adding the same one twice makes it get notified twice.
     */
    public void setScrollFinishedListener(ScrollFinishedListener scrollFinishedListener){
    	listeners.add(scrollFinishedListener);
    }
    
	public ScrollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        
        this.setSingleLine();
        this.setEllipsize(null);      
        this.setVisibility(View.INVISIBLE);
    }

    public ScrollTextView(Context context) {
        this(context, null);        
        this.setSingleLine();
        this.setEllipsize(null);    
        this.setVisibility(View.INVISIBLE);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
        this.setSingleLine();
        this.setEllipsize(null);
        this.setVisibility(View.INVISIBLE);
    }

    public void startScroll() {
    	m_paused = false;
        this.setHorizontallyScrolling(true); 
        mSlr = new Scroller(getContext(), new LinearInterpolator());
        this.setScroller(mSlr);       

        // Distance is the layout width in pixels. Duration is 10 ms per pixel of text, so
        // 800-pixel text scrolls for 8 seconds.
        int distance = this.getLayoutParams().width;
        int width = getTextWidth();
        int duration = 10 * width;
        this.setVisibility(View.VISIBLE);
        if (width < distance) {
            // Narrower text gets a zero-length scroll. For example, width 200 in distance 300
            // starts and stays at x -50 for 2 seconds, acting as a timed hold before the finish
            // callback.
            mSlr.startScroll(width - distance + 50, 0, 0, 0, duration);
        }
        else {
            // Wider text scrolls from width - distance + 50 down to 0. For example, width 800 in
            // distance 300 goes from 550 to 0.
            mSlr.startScroll(width - distance + 50, 0, -width + distance - 50, 0, duration);
        }
        invalidate(); 
    }

    private int getTextWidth()
    {
    	TextPaint paint = this.getPaint();
    	String str = this.getText().toString();
    	Rect rect = new Rect();
    	paint.getTextBounds(str, 0, str.length(), rect);
    	int width = rect.width();
    	return width;
    }     
    
    @Override
    public void computeScroll()
    {
        super.computeScroll();
        if(mSlr == null) return;
        // Setting m_paused before notifying means one finished scroll triggers the listeners once.
        // Calling setPaused(true) beforehand suppresses the notification entirely.
        if(mSlr.isFinished() && (!m_paused)){
        	m_paused = true;
        	Iterator<ScrollFinishedListener> iter = listeners.iterator();
        	while (iter.hasNext()) { 
        		iter.next().onSrcollFinished();
        	}
        }
    }
    
    public void setPaused(boolean b){
    	m_paused = b;
    }
}
