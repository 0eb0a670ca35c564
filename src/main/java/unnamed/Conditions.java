/*
 * Turns a kind code and a set of values into a derived Boolean value. create wraps a Conditions of
 * that kind in a FunctionValue over the values, and evaluate reads those values each time it is
 * called. The kind picks the rule, and both and and all use ALL.
 */
package unnamed;

import java.util.Collection;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;
import wmt.common.app.StringUtil;

/**
 * Boolean values computed from other values: all true, all equal, not, contained in, has text.
 */
public final class Conditions implements ListFilter
{
   static final int ALL = 0;
   static final int EQUAL = 1;
   static final int NOT = 2;
   static final int CONTAINS = 3;
   static final int HAS_TEXT = 4;

   private final int kind;

   private Conditions(int kind)
   {
      this.kind = kind;
   }

   static ValueHolder create(int kind, ValueHolder[] values)
   {
      return new FunctionValue(new Conditions(kind), (Publisher[]) values);
   }

   public static ValueHolder and(ValueHolder first, ValueHolder second)
   {
      return all(new ValueHolder[] { first, second });
   }

   public static ValueHolder all(ValueHolder[] values)
   {
      return create(ALL, values);
   }

   public Object evaluate(ValueHolder[] args)
   {
      // This is read before the switch, so evaluation needs at least one argument for every kind.
      Object first = args[0].getValue();
      switch (kind) {
      case EQUAL:
         for (int i = 1; i < args.length; i++) {
            Object other = args[i].getValue();
            if (!Checks.equal(first, other)) {
               return Boolean.FALSE;
            }
         }
         return Boolean.TRUE;
      case NOT:
         // Only Boolean.TRUE counts as true here, so null or any other value gives true.
         return Boolean.valueOf(!Boolean.TRUE.equals(first));
      case CONTAINS:
         // False whenever the second value is not a Collection.
         return Boolean.valueOf(args[1].getValue() instanceof Collection && ((Collection) args[1].getValue()).contains(first));
      case HAS_TEXT:
         return Boolean.valueOf(first != null && StringUtil.hasText(String.valueOf(first)));
      default:
         // Covers ALL and any unknown kind: and(TRUE, null) gives FALSE because null is not
         // Boolean.TRUE.
         for (int i = 0; i < args.length; i++) {
            if (!Boolean.TRUE.equals(args[i].getValue())) {
               return Boolean.FALSE;
            }
         }
         return Boolean.TRUE;
      }
   }
}
