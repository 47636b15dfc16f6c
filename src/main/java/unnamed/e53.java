package unnamed;

import java.util.List;

/**
 * An element list that also gives indexed child access, copying and a settable visitor.
 */
public interface e53 extends ElementList {
    Object childAt(int index);
    List getChildren();
    e53 copy();
    void setVisitor(j20 visitor);
}
