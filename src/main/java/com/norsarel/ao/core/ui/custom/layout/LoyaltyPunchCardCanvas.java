package com.norsarel.ao.core.ui.custom.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

import java.util.Random;

/**
 * View displaying a loyalty punch card: a background image scaled to fill the view and a
 * row of numbered punches near the bottom, the first of which are stamped at a slightly
 * random offset.
 */
public class LoyaltyPunchCardCanvas extends View {
    protected ViewStyler colorManager;

    /** Bitmap for background image */
    private Bitmap backgroundBitmap;

    /** Paints for punches */
    private Paint circlePaint, ringPaint, clearPaint, stampPaint, numberPaint;

    /** Radii of the punch circles */
    private int innerRadius, outerRadius;

    /** list of punch x positions */
    private int[] circleX;

    /** shared y position for punches */
    private int circleY;

    /** number of stamped punches, total number of punches, gap between punches */
    private int punchedCount, punchCount, spacing;

    /**
     * Injection must run first, because colorManager is used for every paint below.
     */
    public LoyaltyPunchCardCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        EngageDaggerManager.getInjector().inject(this);

        Resources resources = getResources();

        // set up sizes of circles
        float density = resources.getDisplayMetrics().density;
        // In dp: outer radius 14 and inner radius 13, giving a 1 dp ring; at density 2 that is 28
        // px and 26 px.
        outerRadius = (int) (14 * density);
        innerRadius = (int) (13 * density);

        // initialize background bitmap, decoded from drawable
        backgroundBitmap = BitmapFactory.decodeResource(resources, R.drawable.punchCardBackground);

        // set up ring paint
        ringPaint = new Paint();
        ringPaint.setStyle(Paint.Style.FILL);
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(colorManager.resolveColorAttr(R.color.punchCardInnerCircle));

        // set up circle paint
        circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(colorManager.resolveColorAttr(R.color.punchCardOuterCircle));

        // set up paint for clearing image
        clearPaint = new Paint();
        clearPaint.setStyle(Paint.Style.FILL);
        clearPaint.setAntiAlias(true);
        clearPaint.setColor(Color.TRANSPARENT);
        // CLEAR punches a hole through the offscreen bitmap where a stamp lands, leaving a ring in
        // the stamp color.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // set up paint for new punches
        stampPaint = new Paint();
        stampPaint.setStyle(Paint.Style.FILL);
        stampPaint.setAntiAlias(true);
        stampPaint.setColor(colorManager.resolveColorAttr(R.color.punchCardStamp));

        // set up number paint
        numberPaint = new Paint();
        numberPaint.setTypeface(Typeface.DEFAULT);
        numberPaint.setTextSize(16 * density);
        numberPaint.setAntiAlias(true);
        numberPaint.setColor(colorManager.resolveColorAttr(R.color.punchCardNumber));
    }

    private void layoutPunches() {
        // Punch centers sit 1.5 diameters above the bottom edge.
        circleY = getHeight() - outerRadius * 3;
        float width = getWidth();
        // Spacing is always worked out for 10 punches, whatever punchCount is. Example: width
        // 1080, radius 28 gives punchesWidth 560 and spacing (1080-560)/11 = 47.
        float punchesWidth = outerRadius * 2 * 10;

        spacing = (int) ((width - punchesWidth) / 11);

        int increment = outerRadius * 2 + spacing;
        // Centers the row: the first center is width/2 minus (punchCount-1)/2 steps. Example: 5
        // punches with step 103 gives 540 - 206 = 334.
        int offset = (int) ((width / 2) + increment * ((1 - punchCount) / 2.0f));
        // Needs punchCount >= 1 and circleX from setPunchState; onDraw checks punchCount first.
        circleX[0] = offset;
        for (int i = 1; i < punchCount; i++) {
            offset += increment;
            circleX[i] = offset;
        }
    }

    /**
     * Draw initial, stamped, and number paint for each punch
     */
    private void drawPunches(Canvas canvas) {
        Random randPlaceholder = new Random();
        // nextInt needs a positive bound, so the wiggle stays at least 1 even when the view is too
        // narrow to leave a gap between the punches.
        int wiggle = Math.max(spacing / 3, 1);
        // measure decent height for centering
        int baseLine = (int) ((numberPaint.descent() + numberPaint.ascent()) / 2);
        for (int i = 0; i < punchCount; i++) {
            int cx = circleX[i];
            canvas.drawCircle(cx, circleY, outerRadius, circlePaint);
            canvas.drawCircle(cx, circleY, innerRadius, ringPaint);
            String label = String.valueOf(i + 1);
            int labelWidth = (int)(numberPaint.measureText(label) / 2);
            canvas.drawText(label, cx - labelWidth, circleY - baseLine, numberPaint);
            if (i < punchedCount) {
                // Each shift falls in [-wiggle, wiggle), and a new Random each draw moves the
                // stamps on every redraw.
                int xShift = randPlaceholder.nextInt(wiggle * 2) - wiggle;
                int yShift = randPlaceholder.nextInt(wiggle * 2) - wiggle;
                // The stamp is 1 px larger than the hole cleared inside it, so only a thin outline
                // stays.
                canvas.drawCircle(cx + xShift, circleY + yShift, outerRadius + 1, stampPaint);
                canvas.drawCircle(cx + xShift, circleY + yShift, outerRadius, clearPaint);
            }
        }
    }

    /**
     * Crudely scale bitmap to fill requested bounds, without distorting aspect ratio,
     * cropping excess to centralize displayed content.
     */
    private Bitmap scaleToCenterCrop(Bitmap source, int width, int height) {
        int srcWidth  = source.getWidth();
        int srcHeight = source.getHeight();
        // The larger ratio makes the bitmap cover both sides. Example: a 200x100 source in a
        // 300x300 view scales by 3 to 600x300, and x = -150 crops both sides.
        float scale = Math.max((float) width / srcWidth, (float) height / srcHeight);
        float scaledWidth  = scale * srcWidth;
        float scaledHeight = scale * srcHeight;
        float x = (width  - scaledWidth)  / 2;
        float y = (height - scaledHeight) / 2;
        RectF dst = new RectF(x, y, x + scaledWidth, y + scaledHeight);
        Bitmap output = Bitmap.createBitmap(width, height, source.getConfig());
        Canvas canvas = new Canvas(output);
        canvas.drawBitmap(source, null, dst, null);
        return output;
    }

    /**
     * Allocates circleX again, so it must be called before drawing with a nonzero count.
     */
    public void setPunchState(int punchedCount, int punchCount) {
        this.punchedCount = punchedCount;
        this.circleX = new int[punchCount];
        this.punchCount = punchCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth(), height = getHeight();
        // Drawing goes offscreen so that CLEAR erases only this bitmap, not what lies under the
        // view.
        Bitmap offscreen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas offscreenCanvas = new Canvas(offscreen);
        offscreenCanvas.drawColor(colorManager.resolveColorAttr(R.color.punchCardBackground));
        if (backgroundBitmap != null) {
            offscreenCanvas.drawBitmap(scaleToCenterCrop(backgroundBitmap, width, height), 0, 0, null);
        }

        if (punchCount > 0) {
            layoutPunches();
            drawPunches(offscreenCanvas);
        }

        canvas.drawBitmap(offscreen, 0, 0, null);
    }

    /**
     * Update displayed background image.
     */
    public void setBackgroundImage(Bitmap bitmap) {
        backgroundBitmap = bitmap;
        // The new bitmap is scaled again on each draw, so a redraw is asked for as well as a layout.
        requestLayout();
        invalidate();
    }
}
