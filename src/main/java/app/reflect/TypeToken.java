package app.reflect;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/*
 * This class represents a generic type. You can use it to obtain the type
 * representation for a particular type.
 * <p>
 * For example, to get the type for {@code String} use:
 * <pre>
 *    TypeToken&lt;String&gt; token = new TypeToken&lt;String&gt;() {};
 * </pre>
 */
public class TypeToken<T> {
	
	public final Type runtimeType;
	public final Class<? super T> rawType;
	public final int typeHash;
	
	/**
	 * Create a new type token of a new type. Must be anonymously inherited from
	 * this. 
	 */
	public TypeToken() {
		// For an anonymous subclass, the generic superclass keeps the type argument written where
		// the token was created. A plain Class here means no argument was given, so construction
		// fails.
		Type superType = getClass().getGenericSuperclass();
		
		if (superType instanceof Class) {
			throw new RuntimeException("Missing type parameter."); 
		}
		ParameterizedType parameterizedType = (ParameterizedType) superType;
		runtimeType = GsonTypes.canonicalize(parameterizedType
				.getActualTypeArguments()[0]);
		rawType = (Class<? super T>) GsonTypes.getRawType(runtimeType);
		// The hash is computed once. All three fields are final, so hashCode can return the cached
		// value.
		typeHash = runtimeType.hashCode();
	}
	
	/**
	 * Create a new type token for a runtimeType. 
	 */
	public TypeToken(Type runtimeType) {
		if (runtimeType == null) {
			throw new NullPointerException();
		}
		this.runtimeType = GsonTypes.canonicalize(runtimeType);
		this.rawType = (Class<? super T>) GsonTypes.getRawType(this.runtimeType);
		this.typeHash = this.runtimeType.hashCode();
	}
	
	/**
	 * @return True if the passed in object is a {@code TypeToken} with the
	 * same type.
	 */
	public final boolean equals(Object obj) {
		// Equality looks only at runtimeType, through GsonTypes.equals. rawType plays no part.
		if (obj instanceof TypeToken) {
			TypeToken other = (TypeToken) obj;
			return GsonTypes.equals(runtimeType, other.runtimeType);
		}
		
		return false;
	}
	
	public final int hashCode() {
		return typeHash;
	}
	
	public final String toString() {
		return GsonTypes.typeToString(runtimeType);
	}
	
}
