package wmt.common.components;

/**
 * Names a descriptor of a data item by its value kind and scope.
 */
public final class DescriptorKey
{
   private final ValueKind kind;

   private final Scope scope;

   public DescriptorKey(ValueKind kind, Scope scope)
   {
      this.kind = kind;
      this.scope = scope;
   }

   public final boolean equals(Object o)
   {
      return o instanceof DescriptorKey && ((DescriptorKey)o).kind == this.kind && ((DescriptorKey)o).scope == this.scope;
   }

   public final int hashCode()
   {
      return this.kind.hashCode() * 31 + this.scope.hashCode();
   }
}
