// Stand-in for Firebase's generated component: the providers it holds.
package component;

public final class GeneratedComponent {
    public Object self, module, contextProvider, linkedProvider, moduleProvider, compositeProvider, finalProvider;
}
