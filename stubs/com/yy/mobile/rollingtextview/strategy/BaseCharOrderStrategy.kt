// Stand-in for the RollingText library's char-order strategies (com.yy.mobile.rollingtextview, not
// served here): the base of the strategies that decide column by column.
package com.yy.mobile.rollingtextview.strategy

abstract class BaseCharOrderStrategy : CharOrderStrategy
