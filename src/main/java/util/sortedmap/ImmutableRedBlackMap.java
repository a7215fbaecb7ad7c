/*
 * A sorted map backed by a red-black tree of RedBlackNode. put and remove return a new map around
 * the root returned by the node's insert or remove and keep this map's root unchanged. Lookups
 * walk down from the root using the map's comparator. Maps are created through fromMap or
 * fromSortedList, which hand keys to TreeBuilder. TreeBuilder sorts the keys, then links a
 * left-going chain of nodes, each holding a perfectly balanced black right subtree. The sizes of
 * those subtrees come from the binary digits of size + 1.
 */
package util.sortedmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ImmutableRedBlackMap extends SortedMapBase {
    
    private RedBlackNode root;
    private Comparator comparator;
    
    /**
     * The keys are copied into a new list and the identity key function is used, so each key is
     * also its own lookup key in map. An empty map gives a NilNode root.
     */
    public static ImmutableRedBlackMap fromMap(Map map, Comparator comparator) {
        List list = new ArrayList(map.keySet());
        
        return TreeBuilder.build(list, map, SortedMapBase.Functions.identity(), comparator);
    }
    
    /**
     * The search stops at an empty node and returns null, so an absent key never throws here. The
     * comparator must accept the key and order it the same way the tree was built.
     */
    private RedBlackNode findNode(Object key) {
        
        RedBlackNode node = root;
        while (!node.isEmpty()) {
            int comparison = comparator.compare(key, node.getKey());
            if (comparison < 0) {
                node = node.getLeft();
            } else if (comparison == 0) {
                return node;
            } else {
                node = node.getRight();
            }
        }
        // we reached the bottom without finding it.
        return null;
    }
    
    /**
     * build sorts the given list in place with the comparator, so the caller's list is reordered.
     * keyFunction turns each list element into the key used to fetch its value from map.
     */
    public static ImmutableRedBlackMap fromSortedList(List list, Map map, SortedMapBase.Functions.KeyFunction getKey, Comparator comparator) {
        return TreeBuilder.build(list, map, getKey, comparator);
    }
    
    // SortedMap methods
    // -----------------
    @Override
    public boolean containsKey(Object key) {
        // A key present with a null value still counts as contained.
        return findNode(key) != null;
    }
    
    @Override
    public Object get(Object key) {
        RedBlackNode node = findNode(key);
        if (node != null) {
            return node.getValue();
        }
        // null is returned both for an absent key and for a key whose value is null. Use
        // containsKey to tell them apart.
        return null;
    }
    
    @Override
    public boolean isEmpty() {
        return root.isEmpty();
    }
    
    @Override
    public Iterator iterator() {
        return new TreeIterator(root, null, comparator, false);
    }
    
    // descendingIterator
    @Override
    public Iterator descendingIterator() {
        return new TreeIterator(root, null, comparator, true);
    }
    
    // comparator
    @Override
    public Comparator comparator() {
        return comparator;
    }
    
    @Override
    public Object firstKey() {
        return root.getMin().getKey();
    }
    
    @Override
    public Object lastKey() {
        return root.getMax().getKey();
    }
    
    @Override
    public int size() {
        return root.size();
    }
    
    /**
     * The key must be present, or this throws IllegalArgumentException. The predecessor is the
     * largest key in the found node's left subtree. If that subtree is empty, it is the last
     * ancestor where the search turned right. Example: keys 1..7 rooted at 4 give lowerKey(5) = 4
     * and lowerKey(1) = null.
     */
    @Override
    public Object lowerKey(Object key) {
        RedBlackNode node = root;
        RedBlackNode prevNode = null;
        
        while (!node.isEmpty()) {
            int comparison = comparator.compare(key, node.getKey());
            if (comparison == 0) {
                if (!node.getLeft().isEmpty()) {
                    // max r node of l child.
                    RedBlackNode leftChild = node.getLeft();
                    while(!leftChild.getRight().isEmpty()) { leftChild = leftChild.getRight(); }
                    return leftChild.getKey();
                    
                } else if (prevNode != null) {
                    return prevNode.getKey();
                    
                } else {
                    return null;
                }
            } else if (comparison < 0) {
                node = node.getLeft();
            } else {
                // This is the most recent node smaller than the key, which is the candidate
                // predecessor when the match has no left subtree.
                prevNode = node;
                node = node.getRight();
            }
        }
        throw new IllegalArgumentException("Couldn't find predecessor key of non-present key: " + key);
    }
    
    // SortedMapBase methods
    // ---------------------
    
    @Override
    public void forEachEntry(RedBlackNode.EntryVisitor visitor) {
        // An in-order traversal, so the visitor sees entries in ascending comparator order.
        root.inOrderTraversal(visitor);
    }
    
    @Override
    public SortedMapBase put(Object key, Object value) {
        // blacken the new root
        RedBlackNode newRoot = root.insert(key,value, comparator).copy(null, null, RedBlackNode.NodeColor.BLACK, null, null);
        // The new map shares this map's comparator, and this map keeps its old root.
        return new ImmutableRedBlackMap(newRoot, comparator);
    };
    
    @Override
    public SortedMapBase remove(Object key) {
        // An absent key returns this same instance, and root.remove is never called for a key that
        // isn't there.
        if (!containsKey(key)) { return this; }
        
        RedBlackNode newRoot = root.remove(key, comparator).copy(null, null, RedBlackNode.NodeColor.BLACK, null, null);
        return new ImmutableRedBlackMap(newRoot, comparator);
    }
    
    // Creation
    // --------
    private ImmutableRedBlackMap(RedBlackNode root, Comparator comparator) {
        this.root = root;
        this.comparator = comparator;
    }
    
    /**
     * Holds the sorted key list, the source map and the chain under construction. head is the
     * first node appended, and tail is the most recent one, whose left link takes the next node.
     */
    private static class TreeBuilder {
        private MutableNode head;
        private MutableNode tail;
        private final List list;
        private final Map map;
        private final SortedMapBase.Functions.KeyFunction keyFunction;
        
        private TreeBuilder(List list, Map map, SortedMapBase.Functions.KeyFunction keyFunction) {
            this.list = list;
            this.map = map;
            this.keyFunction = keyFunction;
        }
        
        /**
         * Both halves get length / 2 elements, which covers every element only when length is 2^k
         * - 1. Those are the only lengths appendNode passes. Example: start 0 and length 3 put
         * index 1 at the root, with 0 on the left and 2 on the right.
         */
        private RedBlackNode buildSubtree(int start, int length) {
            if (length == 0) {
                return NilNode.getInstance();
            } else if (length == 1) {
                Object key = list.get(start);
                Object value = valueOf(key);
                return new BlackNode(key, value, null, null);
            } else {
                // length >= 2.
                int halfLength = length / 2;
                int rootIndex = start + halfLength;
                
                RedBlackNode leftChild = buildSubtree(start, halfLength);
                // exclude the root, so set start to
                // rootIndex + 1
                RedBlackNode rightChild = buildSubtree(rootIndex + 1, halfLength);
                
                Object key = list.get(rootIndex);
                Object value = valueOf(key);
                
                return new BlackNode(key, value, leftChild, rightChild);
            }
        }
        
        // Sorts the keys, then chains nodes from the end of the list in runs
        // whose sizes come from the binary digits of size + 1.
        public static ImmutableRedBlackMap build(List list, Map map, SortedMapBase.Functions.KeyFunction keyFunction, Comparator comparator) {
            TreeBuilder builder = new TreeBuilder(list, map, keyFunction);
            // Sort
            Collections.sort(list, comparator);
            
            Iterator runIter = (new SubtreeSizeIterable(list.size())).iterator();
            
            int length = list.size();
            while (runIter.hasNext()) {
                
                Run run = (Run) runIter.next();
                
                // length counts down to the index of the next chain node, so nodes are appended
                // from the largest keys toward the smallest.
                length -= run.length;
                
                if (run.black) {
                    builder.appendNode(RedBlackNode.NodeColor.BLACK, run.length, length);
                    
                } else {
                    builder.appendNode(RedBlackNode.NodeColor.BLACK, run.length, length);
                    length -= run.length;
                    builder.appendNode(RedBlackNode.NodeColor.RED, run.length, length);
                }
            }
            
            // builder.head might be null if the list is empty.
            RedBlackNode tree = builder.head != null ? builder.head : NilNode.getInstance();
            
            return new ImmutableRedBlackMap(tree, comparator);
        }
        
        /**
         * length is always a power of two, and each chain node for the run takes its key plus the
         * following length - 1 keys.
         */
        static class Run {
            public boolean black;
            public int length;
        }
        
        /**
         * The runs come from the binary digits of n + 1 below its highest one bit, read from high
         * to low. A one digit gives a red run and a zero gives a black run. For n = 0 there are no
         * digits, so no runs.
         */
        static class SubtreeSizeIterable implements Iterable {
            
            // Use longs to simplify bit checking. Java doesn't have unsigned longs
            // so just use the lower 63 bits.
            private long bits;
            private final int highBit;
            
            public SubtreeSizeIterable(int n) {
                // get highBit
                int numBits = n + 1;
                // This is the position of the highest one bit of numBits, computed with
                // floating-point logarithms.
                highBit = (int) Math.floor(Math.log(numBits) / Math.log(2));
                bits = (long) Math.pow(2, highBit) - 1;
                // Masking with 2^highBit - 1 keeps only the digits below the top bit.
                bits = bits & numBits;
            }
            
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int bit = (highBit - 1);
                    
                    @Override
                    public Run next() {
                        long mask = 1 << bit;
                        long maybeBit = bits & mask;
                        
                        Run run = new Run();
                        // The run length is 2^bit, the value of that digit's position.
                        run.black = maybeBit == 0;
                        run.length = (int) Math.pow(2, bit);
                        bit -= 1;
                        
                        return run;
                    }
                    
                    @Override
                    public boolean hasNext() {
                        return bit >= 0;
                    }
                    
                    @Override
                    public void remove() {
                    }
                };
            }
        }
        
        /**
         * Builds the node for the key at index start and gives it a right subtree from the next
         * length - 1 keys. The node is then linked as the previous tail's left child, or becomes
         * head if it is first.
         */
        private void appendNode(RedBlackNode.NodeColor color, int length, int start) {
           // The right child of node n is the taller tree.
           RedBlackNode rightChild = buildSubtree(start + 1, length - 1);
           Object key = list.get(start);
           Object value = valueOf(key);
           
           MutableNode node;
           
           if (color == RedBlackNode.NodeColor.RED) {
               // The left link stays null until the next node is appended through setLeft. The
               // last node appended keeps it null.
               node = new RedNode(key, value, null, rightChild);
           
           } else {
               node = new BlackNode(key, value,  null, rightChild);
           }

           if (head == null) {
               head = node;
               tail = node;
           
          } else {
              tail.setLeft(node);
              tail = node;
          }
       }
        
        private Object valueOf(Object key) {
            // The list element is mapped through keyFunction before the lookup, so list elements
            // and map keys can differ.
            return map.get(keyFunction.apply(key));
        }
        
    }
    
}
