// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.util.Arrays;

public class TypeChecker {
    private TypeChecker() {
    }

    public static Object checkCast(Object value, Type targetType) {
        if (checkIsType(value, targetType)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + typeName(value)
                + "' cannot be cast to '" + targetType.getName() + "'"));
    }

    /**
     * Any type not listed below, such as float, byte or json, gives false in this stub, and record
     * and object types match only by identity, whereas Ballerina checks them structurally.
     */
    public static boolean checkIsType(Object value, Type type) {
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        } else if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        } else if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        } else if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long;
        } else if (type == PredefinedTypes.TYPE_DECIMAL) {
            return value instanceof DecimalValue;
        } else if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        } else if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        } else if (type instanceof BFiniteType) {
            return ((BFiniteType) type).getValueSpace().contains(value);
        } else if (type instanceof BUnionType) {
            return Arrays.stream(((BUnionType) type).getMemberTypes()).anyMatch(member -> checkIsType(value, member));
        } else if (type instanceof BArrayType) {
            if (!(value instanceof ArrayValue)) {
                return false;
            }
            ArrayValue array = (ArrayValue) value;
            for (long i = 0; i < array.size(); i++) {
                if (!checkIsType(array.get(i), ((BArrayType) type).getElementType())) {
                    return false;
                }
            }
            return true;
        } else if (type instanceof BMapType) {
            return value instanceof MapValue && ((MapValue<?, ?>) value).values().stream()
                    .allMatch(member -> checkIsType(member, ((BMapType) type).getConstrainedType()));
        } else if (type instanceof BRecordType) {
            return value instanceof MapValueImpl && ((MapValueImpl<?, ?>) value).getType() == type;
        } else if (type instanceof BObjectType) {
            return value instanceof AbstractObjectValue && ((AbstractObjectValue) value).getType() == type;
        } else if (type instanceof BErrorType) {
            return value instanceof ErrorValue && ((ErrorValue) value).getType() == type;
        }
        return false;
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value == null || value instanceof DecimalValue) {
            return (DecimalValue) value;
        } else if (value instanceof Long || value instanceof Integer) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).longValue()));
        } else if (value instanceof Double) {
            return new DecimalValue(BigDecimal.valueOf((Double) value));
        }
        throw new ErrorValue(StringUtils.fromString("'" + typeName(value) + "' cannot be converted to 'decimal'"));
    }

    /**
     * In this stub a decimal is truncated (7.9 gives 7) and a float rounded half up, with NaN
     * giving 0, while Ballerina rounds to nearest with ties to even and raises an error for NaN or
     * out-of-range values.
     */
    public static long anyToInt(Object value) {
        if (value instanceof Long || value instanceof Integer) {
            return ((Number) value).longValue();
        } else if (value instanceof DecimalValue) {
            return ((DecimalValue) value).decimalValue().longValue();
        } else if (value instanceof Double) {
            return Math.round((Double) value);
        }
        throw new ErrorValue(StringUtils.fromString("'" + typeName(value) + "' cannot be converted to 'int'"));
    }

    private static String typeName(Object value) {
        if (value == null) {
            return "()";
        } else if (value instanceof MapValueImpl) {
            return ((MapValueImpl<?, ?>) value).getType().getName();
        } else if (value instanceof AbstractObjectValue) {
            return ((AbstractObjectValue) value).getType().getName();
        } else if (value instanceof ErrorValue) {
            return ((ErrorValue) value).getType().getName();
        }
        return value.getClass().getSimpleName();
    }
}
