/*
 * Empty abstract ViewModel that other ViewModels extend; it adds no members.
 */
package com.welrevan.easyads.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel: ViewModel() {
}
