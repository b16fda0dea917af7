// Stand-in for Firebase's generated component: the providers it holds.
package binding;

public final class EmailItemBinding {
    public Object self, module, contextProvider, linkedProvider, moduleProvider, compositeProvider, finalProvider;
}
