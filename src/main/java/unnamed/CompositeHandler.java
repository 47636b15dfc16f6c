/*
 * Adapts two function objects to SaveableConverter. save hands the saver scope and value to the
 * interceptor, and restore passes the stored value through the mapper; each returns that call's
 * result.
 */
package unnamed;

public final class CompositeHandler implements SaveableConverter {
    public final Function2 interceptor;
    public final NodeRef mapper;

    public CompositeHandler(Function2 composeAction, NodeRef nodeRef) {
        this.interceptor = composeAction;
        this.mapper = nodeRef;
    }

    @Override // unnamed.SaveableConverter
    public final Object restore(Object obj) {
        return this.mapper.invoke(obj);
    }

    @Override // unnamed.SaveableConverter
    public final Object save(androidx.compose.runtime.saveable.SaverScope saveOpportunityScope, Object obj) {
        return this.interceptor.invoke(saveOpportunityScope, obj);
    }
}
