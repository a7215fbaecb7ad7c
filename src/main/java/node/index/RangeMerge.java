/*
 * Overlays a snapshot onto a node tree for paths inside a range with an exclusive start path and
 * an inclusive end path, either of which may be absent. mergeWith starts at the root, and
 * mergeRange walks both trees together. It replaces whole subtrees that lie in range and keeps
 * those outside it. Where a bound path is contained in the current prefix, it recurses into the
 * children.
 */
package node.index;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import path.IndexPath;
import query.SnapshotSpec;
import util.Assertions;

public class RangeMerge {

  private final IndexPath exclusiveStart;
  private final IndexPath inclusiveEnd;
  private final Node snap;

  public RangeMerge(SnapshotSpec spec) {
    List<String> pathStart = spec.getStartPath();
    // A null path leaves that side of the range open.
    this.exclusiveStart = pathStart != null ? new IndexPath(pathStart) : null;

    List<String> pathEnd = spec.getEndPath();
    this.inclusiveEnd = pathEnd != null ? new IndexPath(pathEnd) : null;

    this.snap = NodeFactory.create(spec.getSnapshot());
  }

  // Recursively takes children of rangeNode for paths inside the range and keeps node's elsewhere.
  private Node mergeRange(IndexPath prefix, Node node, Node rangeNode) {
    // Missing bounds default to "after start" and "before end". With neither bound set, the root
    // itself takes the first branch and the whole snapshot replaces the node.
    int cmpAgainstStart = exclusiveStart == null ? 1 : prefix.compareWith(exclusiveStart);
    int cmpAgainstEnd = inclusiveEnd == null ? -1 : prefix.compareWith(inclusiveEnd);
    boolean startExists = exclusiveStart != null && prefix.contains(exclusiveStart);
    boolean endExists = inclusiveEnd != null && prefix.contains(inclusiveEnd);

    if (cmpAgainstStart > 0 && cmpAgainstEnd < 0 && !endExists) {
      return rangeNode;
    } else if (cmpAgainstStart > 0 && endExists && rangeNode.isLeafNode()) {
      return rangeNode;
    } else if (cmpAgainstStart > 0 && cmpAgainstEnd == 0) {
      Assertions.check(endExists);
      Assertions.check(!rangeNode.isLeafNode());
      if (node.isLeafNode()) {
        return EmptyNode.empty();
      } else {
        return node;
      }
    } else if (!startExists && !endExists) {
      Assertions.check(cmpAgainstEnd > 0 || cmpAgainstStart <= 0);
      return node;
    } else {
      Set<ChildKey> keysToMerge = new HashSet<>();
      for (NamedNode namedNode : node) {
        keysToMerge.add(namedNode.getName());
      }
      for (NamedNode namedNode : rangeNode) {
        keysToMerge.add(namedNode.getName());
      }

      // One extra slot is reserved for the priority key, which is added only when either side has
      // a non-empty priority.
      List<ChildKey> otherChildrenKeys = new ArrayList<>(keysToMerge.size() + 1);
      otherChildrenKeys.addAll(keysToMerge);
      if (!rangeNode.getPriority().isEmpty() || !node.getPriority().isEmpty()) {
        otherChildrenKeys.add(ChildKey.getPriorityKey());
      }

      Node left = node;
      for (ChildKey key : otherChildrenKeys) {
        Node oldChild = node.getChild(key);
        Node newChild = mergeRange(prefix.child(key), node.getChild(key), rangeNode.getChild(key));
        // Identity check: a child returned unchanged leaves left as it is, so an untouched subtree
        // keeps the same node instance.
        if (newChild != oldChild) {
          left = left.updateChild(key, newChild);
        }
      }
      return left;
    }
  }

  public Node mergeWith(Node node) {
    return this.mergeRange(IndexPath.root(), node, this.snap);
  }

  @Override
  public String toString() {
    return "RangeMerge{" +
        "optExclusiveStart=" + exclusiveStart +
        ", optInclusiveEnd=" + inclusiveEnd +
        ", snap=" + snap +
        '}';
  }
}
