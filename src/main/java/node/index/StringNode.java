/*
 * Immutable leaf node holding a string value plus a priority node. Equality, hashing and ordering
 * all use the value, and equality and hashing also use the priority.
 */
package node.index;

import util.Assertions;

public class StringNode extends LeafNode {

  private final String value;

  public StringNode(String value, Node priority) {
    super(priority);
    this.value = value;
  }

  @Override
  public String appendHashRepresentation(Node.HashVersion version) {
    // V1 appends the raw string and V2 passes it through Assertions.toHashString, in both cases
    // after the priority hash and a "string:" tag; any other version throws.
    switch (version) {
      case V1:
        return getPriorityHash(version) + "string:" + this.value;
      case V2:
        return getPriorityHash(version) + "string:" + Assertions.toHashString(this.value);
      default:
        throw new IllegalArgumentException("Invalid hash version for string node: "
            + version);
    }
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof StringNode)) {
      return false;
    }

    StringNode str = (StringNode) other;
    return value.equals(str.value) && priority.equals(str.priority);
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    // Sums the same two parts that equals compares, so equal nodes hash alike.
    return value.hashCode() + priority.hashCode();
  }

  @Override
  protected int compareToSameType(LeafNode other) {
    // The cast assumes the caller has already matched the two leaf types.
    StringNode otherStringNode = (StringNode) other;
    return compareStringValue(otherStringNode);
  }

  @Override
  protected LeafNode.LeafType getType() {
    return LeafNode.LeafType.String;
  }

  protected int compareStringValue(StringNode stringNode) {
    return value.compareTo(stringNode.value);
  }

  @Override
  public StringNode withNode(Node priority) {
    return new StringNode(value, priority);
  }
}
