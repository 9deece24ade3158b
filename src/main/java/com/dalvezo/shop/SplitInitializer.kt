/*
 * App Startup initializer that loads the split rules in R.xml.main_split_config into the shared
 * RuleController, and it declares no dependencies.
 */
package com.dalvezo.shop

import android.content.Context
import androidx.startup.Initializer
import androidx.window.embedding.RuleController

class SplitInitializer : Initializer<RuleController> {
    override fun create(context: Context): RuleController {
        return RuleController.getInstance(context)
            .apply {
                // setRules clears any rules already registered and installs only these.
                setRules(
                    RuleController.parseRules(
                        context,
                        R.xml.main_split_config
                    )
                )
            }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
