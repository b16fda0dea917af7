// Stand-in for AndroidX Fragment's transition effect: the transition infos it runs for.
package fragments;

import java.util.List;

public final class TransitionEffect {
    public final List<TransitionInfo> transitionInfos;

    public TransitionEffect(List<TransitionInfo> transitionInfos) { this.transitionInfos = transitionInfos; }
}
