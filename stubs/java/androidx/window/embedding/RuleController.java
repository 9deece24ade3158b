// Replaces androidx.window (>= 1.1)'s RuleController (window >= 1.1 is not served; 1.0.0 is): parses the split
// rules XML and sets the rules through window 1.0.0's SplitController.
package androidx.window.embedding;

import android.content.Context;
import java.util.Set;

public final class RuleController {
    private static RuleController sInstance;

    private RuleController() {
    }

    public static synchronized RuleController getInstance(Context context) {
        if (sInstance == null) sInstance = new RuleController();
        return sInstance;
    }

    /** The rules of the XML resource (window 1.0.0 reads it as its static rules). */
    public static Set<EmbeddingRule> parseRules(Context context, int staticRuleResourceId) {
        SplitController.initialize(context, staticRuleResourceId);
        return SplitController.getInstance().getSplitRules();
    }

    public void setRules(Set<EmbeddingRule> rules) {
        SplitController controller = SplitController.getInstance();
        controller.clearRegisteredRules();
        for (EmbeddingRule rule : rules) controller.registerRule(rule);
    }
}
