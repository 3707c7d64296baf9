package com.draririo.viewingandmeasurementking.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * member_item1 holds the same views as member_item, so it binds the same.
 */
class MemberItem1BindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    MemberItemBindingImpl(bindingComponent, root)
