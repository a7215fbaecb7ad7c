/*
 * Singleton index that orders named child nodes by node value, breaking ties by child key, and
 * accepts every snapshot.
 */
package node.index;

public class ValueIndex extends Index {

  private final static ValueIndex INSTANCE = new ValueIndex();

  private ValueIndex() {
  }

  public static ValueIndex getInstance() {
    return INSTANCE;
  }

  @Override
  public String getPathSuffix() {
    return ".value";
  }

  @Override
  public int compare(Object a, Object b) {
    // Both arguments must be NamedNode; anything else throws ClassCastException.
    NamedNode a1 = (NamedNode) a;
    NamedNode b1 = (NamedNode) b;
    return compareNamedNodes(a1, b1);
  }

  @Override
  public boolean isDefinedOn(Node snapshot) {
    // Returns true for every snapshot, null included, without looking at it.
    return true;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ValueIndex;
  }

  @Override
  public NamedNode makeNamedNode(ChildKey child, Node node) {
    return new NamedNode(child, node);
  }

  @Override
  public NamedNode getMaxNamedNode() {
    return new NamedNode(ChildKey.getMaxKey(), Node.MAX_NODE);
  }

  @Override
  public int hashCode() {
    // A constant hash fits because equals treats every ValueIndex as equal.
    return 4;
  }

  // Orders by node value first, then by child key.
  public int compareNamedNodes(NamedNode a, NamedNode b) {
    int indexCmp = a.getNode().compareTo(b.getNode());
    if (indexCmp == 0) {
      return a.getName().compareWith(b.getName());
    } else {
      return indexCmp;
    }
  }

  @Override
  public String toString() {
    return "ValueIndex";
  }
}
