/*
 * Holds one shared ValueConverter per value kind, from null and boolean through the numeric types
 * to string, time, date and list. There are twelve in all, each a public static constant created
 * once when the class loads.
 */
package unnamed;

/**
 * Has no instance state; everything is reached through the static fields.
 */
public final class ConverterRegistry {
   public static final ValueConverter nullConverter = new NullConverter();
   public static final ValueConverter booleanConverter = new BooleanConverter();
   public static final ValueConverter intConverter = new IntConverter();
   public static final ValueConverter longConverter = new LongConverter();
   public static final ValueConverter doubleConverter = new DoubleConverter();
   public static final ValueConverter stringConverter = new StringConverter();
   public static final ValueConverter floatConverter = new FloatConverter();
   public static final ValueConverter byteConverter = new ByteConverter();
   public static final ValueConverter shortConverter = new ShortConverter();
   public static final ValueConverter timeConverter = new TimeConverter();
   public static final ValueConverter dateConverter = new DateConverter();
   public static final ValueConverter listConverter = new ListConverter();
}
