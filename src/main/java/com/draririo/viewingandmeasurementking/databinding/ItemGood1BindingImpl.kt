package com.draririo.viewingandmeasurementking.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * item_good1 holds the same views as item_good (the time-limited good's card), so it binds the same.
 */
class ItemGood1BindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ItemGoodBindingImpl(bindingComponent, root)
