/*
 * Used as an animator evaluator, it moves a Point's energy linearly from the start value to the
 * end value.
 */
package com.jalmezo.commonmodule.widget.luckyslots;

import android.animation.TypeEvaluator;

import com.jalmezo.commonmodule.entity.Point;

public class EnergyEvaluator implements TypeEvaluator<Point> {

    @Override
    public Point evaluate(float fraction, Point startValue, Point endValue) {
        float startEnergy = startValue.getEnergy();
        float dis = endValue.getEnergy() - startValue.getEnergy();//两个坐标点的值的差：Endposition – Startposition
        float endEnergy = startEnergy + (fraction * dis);
        // The long cast truncates toward zero: start 100, end 103 and fraction 0.5 give 101.5,
        // which becomes 101.
        Point point = new Point((long) endEnergy);
        return point;
    }
}
