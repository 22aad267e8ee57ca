package com.veltelix.poseidon.base.fragment

import androidx.viewbinding.ViewBinding

/**
 * The content screen (image, title, description, button) of [com.veltelix.poseidon.app.BaseContentFragment], for the
 * screens whose generated base names it with their binding type.
 */
abstract class BaseContentFragment<T : ViewBinding> : com.veltelix.poseidon.app.BaseContentFragment()
