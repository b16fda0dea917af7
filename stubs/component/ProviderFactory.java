// Stand-in for Firebase's generated provider factory: provides what its source provides.
package component;

import di.InstanceProvider;

public final class ProviderFactory implements InstanceProvider {
    private final InstanceProvider source;
    public final int kind;

    public ProviderFactory(InstanceProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        return source.compute();
    }
}
