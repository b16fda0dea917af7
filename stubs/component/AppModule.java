// Stand-in for Firebase's component module: provides the holder it was made with.
package component;

import di.InstanceProvider;
import modules.ModuleHolder;

public final class AppModule implements InstanceProvider {
    public final ModuleHolder holder;

    public AppModule(ModuleHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object compute() {
        return holder;
    }
}
