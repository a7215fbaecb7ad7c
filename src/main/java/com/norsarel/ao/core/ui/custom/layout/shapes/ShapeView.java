/*
 * Draws one shape that fills the view: a rectangle, a square, a circle, an oval, or a triangle
 * pointing in one of four directions. The constructor first reads XML attributes into fields
 * through the setters, then builds the Paint from those fields. After that, each setter updates
 * both its field and the Paint and schedules a redraw. onSizeChanged records the view size, and
 * onDraw rebuilds the bounds from it on every pass, insetting them for stroked styles before
 * drawing the selected shape.
 */
package com.norsarel.ao.core.ui.custom.layout.shapes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import geometry.Direction;
import geometry.ShapeType;

import com.norsarel.ao.R;

public class ShapeView extends View {
  
  /**
   * Of the shape types, only TRIANGLE causes setType to create path, and onDraw uses path only in
   * that branch.
   */
  private ShapeType type;
  private Direction direction;
  private Paint.Style style;
  private int color;
  private float strokeWidth;
  private Paint paint;
  private Path path;
  /**
   * Reused on every draw. onDraw overwrites all four sides before use, so the zero-sized rectangle
   * made in the constructor is never drawn.
   */
  private RectF bounds;
  private int width;
  private int height;
  
  public ShapeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Attributes are read first because initPaint copies style, color and stroke width from the
    // fields, and the setters skip the Paint while it is still null.
    setupAttributes(attrs);
    initPaint();
  }
  
  private void initPaint() {
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(style);
    paint.setColor(color);
    paint.setStrokeWidth(strokeWidth);
  }
  
  private void setupAttributes(AttributeSet attrs) {
    TypedArray a = getContext().getTheme().obtainStyledAttributes(
        attrs,
        R.styleable.ShapeView,
        0, 0);
    
    try {
      // Enum attributes arrive as integers and are used as ordinals, so the XML values must follow
      // the enum declaration order. A value out of range throws ArrayIndexOutOfBoundsException.
      setType(ShapeType.values()[
          a.getInteger(R.styleable.ShapeView_shapeType, ShapeType.RECTANGLE.ordinal())]);
      setDirection(Direction.values()[
          a.getInteger(R.styleable.ShapeView_direction, Direction.UP.ordinal())]);
      setColor(a.getColor(R.styleable.ShapeView_color, Color.BLACK));
      setStyle(Paint.Style.values()[
          a.getInteger(R.styleable.ShapeView_style, Paint.Style.FILL.ordinal())]);
      // getDimension returns pixels, and the fallback is 1 pixel.
      setStrokeWidth(a.getDimension(R.styleable.ShapeView_strokeWidth, 1.0F));
      bounds = new RectF(0.0F, 0.0F, width, height);
      
    } finally {
      a.recycle();
    }
  }
  
  public int getColor() {
    return color;
  }
  
  public float getStrokeWidth() {
    return strokeWidth;
  }
  
  public Paint.Style getStyle() {
    return style;
  }
  
  public ShapeType getType() {
    return type;
  }
  
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    
    bounds.left = 0.0F;
    bounds.top = 0.0F;
    bounds.right = width;
    bounds.bottom = height;
    
    if (!style.equals(Paint.Style.FILL)) {
      // Example: a 100 by 50 view with stroke width 4 gives bounds of 2, 2, 98, 48.
      bounds.left = bounds.left + strokeWidth / 2.0F;
      bounds.top = bounds.top + strokeWidth / 2.0F;
      bounds.right = bounds.right - strokeWidth / 2.0F;
      bounds.bottom = bounds.bottom - strokeWidth / 2.0F;
      // This ensures the stroke can be fully drawn. We can simply decrease the length of all the
      // rect sides. When using FILL style we use the full width/height.
    }
    
    if (type.equals(ShapeType.RECTANGLE)) {
      canvas.drawRect(bounds, paint);
      
    } else if (type.equals(ShapeType.SQUARE)) {
      // Draws the largest square centred in the bounds. For FILL on a 200 by 100 view, d = (200 +
      // 0 - 100) / 2 = 50 and the right edge is (200 + 0 + 100) / 2 = 150, giving a 100 by 100
      // square in the middle.
      float bWidth = bounds.right - bounds.left;
      float bHeight = bounds.bottom - bounds.top;
      
      if (bWidth > bHeight) {
        float d = (bWidth + 3.0F * bounds.top - bounds.bottom) / 2.0F;
        canvas.drawRect(d, bounds.top, (bWidth + bounds.top + bounds.bottom) / 2.0F, bounds.bottom, paint);
      } else {
        // The taller case mirrors this vertically, spreading the height surplus equally above and
        // below.
        float d = (bHeight + 3.0F * bounds.left - bounds.right) / 2.0F;
        canvas.drawRect(bounds.left, d, bounds.right, (bHeight + bounds.left + bounds.right) / 2.0F, paint);
      }
      
    } else if (type.equals(ShapeType.CIRCLE)) {
      // The radius is half the shorter side, so the circle touches the two nearer edges. Equal
      // sides take the else branch with the same result.
      float bWidth = bounds.right - bounds.left;
      float bHeight = bounds.bottom - bounds.top;
      
      if (bWidth > bHeight) {
        canvas.drawCircle(
            (bounds.left + bounds.right) / 2.0F,
            (bounds.top + bounds.bottom) / 2.0F,
            bHeight / 2.0F,
            paint);
      } else {
        canvas.drawCircle(
            (bounds.left + bounds.right) / 2.0F,
            (bounds.top + bounds.bottom) / 2.0F,
            bWidth / 2.0F,
            paint);
      }
      
    } else if (type.equals(ShapeType.OVAL)) {
      canvas.drawOval(bounds, paint);
      
    } else if (type.equals(ShapeType.TRIANGLE)) {
      // The defaults point UP, with the base along the bottom and the apex at the top centre. Each
      // other case moves the base to the opposite side and the apex to the middle of the named
      // side.
      float vertexOneX = bounds.left;
      float vertexOneY = bounds.bottom;
      float vertexTwoX = bounds.right;
      float vertexTwoY = bounds.bottom;
      float vertexThreeX = (bounds.left + bounds.right) / 2.0F;
      float vertexThreeY = bounds.top;
      
      switch (direction) {
        case UP:
          // No changes needed
          break;
        
        case DOWN:
          vertexOneY = bounds.top;
          vertexTwoY = bounds.top;
          vertexThreeY = bounds.bottom;
          break;
        
        case LEFT:
          vertexOneX = bounds.right;
          vertexOneY = bounds.top;
          vertexTwoX = bounds.right;
          vertexTwoY = bounds.bottom;
          vertexThreeX = bounds.left;
          vertexThreeY = (bounds.top + bounds.bottom) / 2.0F;
          break;
        
        case RIGHT:
          vertexOneX = bounds.left;
          vertexOneY = bounds.top;
          vertexTwoX = bounds.left;
          vertexTwoY = bounds.bottom;
          vertexThreeX = bounds.right;
          vertexThreeY = (bounds.top + bounds.bottom) / 2.0F;
          break;
        
        default:
          break;
      }
      
      // The Path is reused across frames, so reset drops the previous triangle. The outline
      // returns to vertex one and continues to vertex two, tracing the first edge twice.
      path.reset();
      path.moveTo(vertexOneX, vertexOneY);
      path.lineTo(vertexTwoX, vertexTwoY);
      path.lineTo(vertexThreeX, vertexThreeY);
      path.lineTo(vertexOneX, vertexOneY);
      path.lineTo(vertexTwoX, vertexTwoY);
      canvas.drawPath(path, paint);
      
    }
  }
  
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    width = w;
    height = h;
    super.onSizeChanged(w, h, oldw, oldh);
  }
  
  public void setColor(int color) {
    this.color = color;
    
    if (paint != null) {
      paint.setColor(color);
    }
    
    // invalidate schedules a redraw with the new value, and requestLayout also asks for a new
    // layout pass.
    invalidate();
    requestLayout();
  }
  
  public void setDirection(Direction direction) {
    this.direction = direction;
    
    invalidate();
    requestLayout();
  }
  
  public void setStrokeWidth(float strokeWidth) {
    this.strokeWidth = strokeWidth;
    
    if (paint != null) {
      paint.setStrokeWidth(strokeWidth);
    }
    
    invalidate();
    requestLayout();
  }
  
  public void setStyle(Paint.Style style) {
    this.style = style;
    
    if (paint != null) {
      paint.setStyle(style);
    }
    
    invalidate();
    requestLayout();
  }
  
  public void setType(ShapeType type) {
    this.type = type;
    
    // The Path is replaced on every TRIANGLE call, and other types leave any existing path in
    // place.
    if (type.equals(ShapeType.TRIANGLE)) {
      this.path = new Path();
    }
    
    invalidate();
    requestLayout();
  }
}
