/*
 * Callback that is invoked with the selected ExpressionEntity.
 */
package app.expression;

import com.jalmezo.commonmodule.entity.ExpressionEntity;

public interface ExpressionListener {
    public void onExpressionSelected(ExpressionEntity data);

}
