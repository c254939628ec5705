package com.jalmezo.commonmodule.manager.vm

/**
 * Two values handed on together, such as the chosen country (data1) and language (data2) of a
 * filter, or the country and language lists.
 */
data class MergeData<A, B>(var data1: A, var data2: B)
