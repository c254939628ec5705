package com.jalmezo.commonmodule.entity

/** The expressions of a group chat's user card: the same custom expressions as ExpressionEntity. */
typealias AtExpressionListEntity = ExpressionEntity
