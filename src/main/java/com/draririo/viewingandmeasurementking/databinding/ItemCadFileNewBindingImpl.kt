package com.draririo.viewingandmeasurementking.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * item_cad_file_new holds the same views as item_cad_file (its more button under the id ivAction),
 * so it binds the same.
 */
class ItemCadFileNewBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ItemCadFileBindingImpl(bindingComponent, root)
