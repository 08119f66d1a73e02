package isql;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;

public class ISQLSelectLexer extends Lexer {
    public static final int T56=56;
    public static final int T57=57;
    public static final int T58=58;
    public static final int STAR=17;
    public static final int T59=59;
    public static final int T50=50;
    public static final int LSQUARE=9;
    public static final int MOD=19;
    public static final int BITWISEXOR=22;
    public static final int Exponent=33;
    public static final int EOF=-1;
    public static final int Identifier=8;
    public static final int LPAREN=5;
    public static final int T54=54;
    public static final int RPAREN=6;
    public static final int T40=40;
    public static final int T55=55;
    public static final int StringLiteral=7;
    public static final int COMMA=4;
    public static final int NOTEQUAL=24;
    public static final int GREATERTHANOREQUALTO=27;
    public static final int TILDE=15;
    public static final int PLUS=16;
    public static final int DateLiteral=13;
    public static final int Number=12;
    public static final int T60=60;
    public static final int EQUAL=23;
    public static final int T42=42;
    public static final int T41=41;
    public static final int T44=44;
    public static final int T43=43;
    public static final int T46=46;
    public static final int T45=45;
    public static final int T48=48;
    public static final int T47=47;
    public static final int T49=49;
    public static final int DIVIDE=18;
    public static final int DOT=11;
    public static final int T35=35;
    public static final int T36=36;
    public static final int T37=37;
    public static final int T38=38;
    public static final int T39=39;
    public static final int GREATERTHAN=28;
    public static final int AMPERSAND=20;
    public static final int SEMICOLON=30;
    public static final int T51=51;
    public static final int T52=52;
    public static final int LESSTHAN=26;
    public static final int LESSTHANOREQUALTO=25;
    public static final int T53=53;
    public static final int MINUS=14;
    public static final int Digit=32;
    public static final int RSQUARE=10;
    public static final int Letter=31;
    public static final int Tokens=61;
    public static final int BITWISEOR=21;
    public static final int COLON=29;
    public static final int WS=34;

    public ISQLSelectLexer() {;} 
    public ISQLSelectLexer(CharStream input) {
        super(input);
    }
    public String getGrammarFileName() { return "/home/developer/prj/isql/ISQLSelect.g"; }

    // $ANTLR start T35
    public final void mT35() throws RecognitionException {
        try {
            int _type = T35;
            // 'select'
            {
            match("select"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T35

    // $ANTLR start T36
    public final void mT36() throws RecognitionException {
        try {
            int _type = T36;
            // 'all'
            {
            match("all"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T36

    // $ANTLR start T37
    public final void mT37() throws RecognitionException {
        try {
            int _type = T37;
            // 'distinct'
            {
            match("distinct"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T37

    // $ANTLR start T38
    public final void mT38() throws RecognitionException {
        try {
            int _type = T38;
            // 'where'
            {
            match("where"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T38

    // $ANTLR start T39
    public final void mT39() throws RecognitionException {
        try {
            int _type = T39;
            // 'order'
            {
            match("order"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T39

    // $ANTLR start T40
    public final void mT40() throws RecognitionException {
        try {
            int _type = T40;
            // 'by'
            {
            match("by"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T40

    // $ANTLR start T41
    public final void mT41() throws RecognitionException {
        try {
            int _type = T41;
            // 'asc'
            {
            match("asc"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T41

    // $ANTLR start T42
    public final void mT42() throws RecognitionException {
        try {
            int _type = T42;
            // 'desc'
            {
            match("desc"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T42

    // $ANTLR start T43
    public final void mT43() throws RecognitionException {
        try {
            int _type = T43;
            // 'and'
            {
            match("and"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T43

    // $ANTLR start T44
    public final void mT44() throws RecognitionException {
        try {
            int _type = T44;
            // 'or'
            {
            match("or"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T44

    // $ANTLR start T45
    public final void mT45() throws RecognitionException {
        try {
            int _type = T45;
            // 'group'
            {
            match("group"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T45

    // $ANTLR start T46
    public final void mT46() throws RecognitionException {
        try {
            int _type = T46;
            // 'not'
            {
            match("not"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T46

    // $ANTLR start T47
    public final void mT47() throws RecognitionException {
        try {
            int _type = T47;
            // 'like'
            {
            match("like"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T47

    // $ANTLR start T48
    public final void mT48() throws RecognitionException {
        try {
            int _type = T48;
            // 'in'
            {
            match("in"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T48

    // $ANTLR start T49
    public final void mT49() throws RecognitionException {
        try {
            int _type = T49;
            // 'as'
            {
            match("as"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T49

    // $ANTLR start T50
    public final void mT50() throws RecognitionException {
        try {
            int _type = T50;
            // 'from'
            {
            match("from"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T50

    // $ANTLR start T51
    public final void mT51() throws RecognitionException {
        try {
            int _type = T51;
            // 'case'
            {
            match("case"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T51

    // $ANTLR start T52
    public final void mT52() throws RecognitionException {
        try {
            int _type = T52;
            // 'when'
            {
            match("when"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T52

    // $ANTLR start T53
    public final void mT53() throws RecognitionException {
        try {
            int _type = T53;
            // 'then'
            {
            match("then"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T53

    // $ANTLR start T54
    public final void mT54() throws RecognitionException {
        try {
            int _type = T54;
            // 'else'
            {
            match("else"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T54

    // $ANTLR start T55
    public final void mT55() throws RecognitionException {
        try {
            int _type = T55;
            // 'end'
            {
            match("end"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T55

    // $ANTLR start T56
    public final void mT56() throws RecognitionException {
        try {
            int _type = T56;
            // 'any'
            {
            match("any"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T56

    // $ANTLR start T57
    public final void mT57() throws RecognitionException {
        try {
            int _type = T57;
            // 'exists'
            {
            match("exists"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T57

    // $ANTLR start T58
    public final void mT58() throws RecognitionException {
        try {
            int _type = T58;
            // 'some'
            {
            match("some"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T58

    // $ANTLR start T59
    public final void mT59() throws RecognitionException {
        try {
            int _type = T59;
            // 'true'
            {
            match("true"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T59

    // $ANTLR start T60
    public final void mT60() throws RecognitionException {
        try {
            int _type = T60;
            // 'false'
            {
            match("false"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end T60

    // $ANTLR start DOT
    public final void mDOT() throws RecognitionException {
        try {
            int _type = DOT;
            // '.'
            {
            match('.'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end DOT

    // $ANTLR start COLON
    public final void mCOLON() throws RecognitionException {
        try {
            int _type = COLON;
            // ':'
            {
            match(':'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end COLON

    // $ANTLR start COMMA
    public final void mCOMMA() throws RecognitionException {
        try {
            int _type = COMMA;
            // ','
            {
            match(','); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end COMMA

    // $ANTLR start SEMICOLON
    public final void mSEMICOLON() throws RecognitionException {
        try {
            int _type = SEMICOLON;
            // ';'
            {
            match(';'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end SEMICOLON

    // $ANTLR start LPAREN
    public final void mLPAREN() throws RecognitionException {
        try {
            int _type = LPAREN;
            // '('
            {
            match('('); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end LPAREN

    // $ANTLR start RPAREN
    public final void mRPAREN() throws RecognitionException {
        try {
            int _type = RPAREN;
            // ')'
            {
            match(')'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end RPAREN

    // $ANTLR start LSQUARE
    public final void mLSQUARE() throws RecognitionException {
        try {
            int _type = LSQUARE;
            // '['
            {
            match('['); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end LSQUARE

    // $ANTLR start RSQUARE
    public final void mRSQUARE() throws RecognitionException {
        try {
            int _type = RSQUARE;
            // ']'
            {
            match(']'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end RSQUARE

    // $ANTLR start EQUAL
    public final void mEQUAL() throws RecognitionException {
        try {
            int _type = EQUAL;
            // '='
            {
            match('='); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end EQUAL

    // $ANTLR start NOTEQUAL
    public final void mNOTEQUAL() throws RecognitionException {
        try {
            int _type = NOTEQUAL;
            // '<>'
            {
            match("<>"); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end NOTEQUAL

    // $ANTLR start LESSTHANOREQUALTO
    public final void mLESSTHANOREQUALTO() throws RecognitionException {
        try {
            int _type = LESSTHANOREQUALTO;
            // '<='
            {
            match("<="); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end LESSTHANOREQUALTO

    // $ANTLR start LESSTHAN
    public final void mLESSTHAN() throws RecognitionException {
        try {
            int _type = LESSTHAN;
            // '<'
            {
            match('<'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end LESSTHAN

    // $ANTLR start GREATERTHANOREQUALTO
    public final void mGREATERTHANOREQUALTO() throws RecognitionException {
        try {
            int _type = GREATERTHANOREQUALTO;
            // '>='
            {
            match(">="); 



            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end GREATERTHANOREQUALTO

    // $ANTLR start GREATERTHAN
    public final void mGREATERTHAN() throws RecognitionException {
        try {
            int _type = GREATERTHAN;
            // '>'
            {
            match('>'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end GREATERTHAN

    // $ANTLR start DIVIDE
    public final void mDIVIDE() throws RecognitionException {
        try {
            int _type = DIVIDE;
            // '/'
            {
            match('/'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end DIVIDE

    // $ANTLR start PLUS
    public final void mPLUS() throws RecognitionException {
        try {
            int _type = PLUS;
            // '+'
            {
            match('+'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end PLUS

    // $ANTLR start MINUS
    public final void mMINUS() throws RecognitionException {
        try {
            int _type = MINUS;
            // '-'
            {
            match('-'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end MINUS

    // $ANTLR start STAR
    public final void mSTAR() throws RecognitionException {
        try {
            int _type = STAR;
            // '*'
            {
            match('*'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end STAR

    // $ANTLR start MOD
    public final void mMOD() throws RecognitionException {
        try {
            int _type = MOD;
            // '%'
            {
            match('%'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end MOD

    // $ANTLR start AMPERSAND
    public final void mAMPERSAND() throws RecognitionException {
        try {
            int _type = AMPERSAND;
            // '&'
            {
            match('&'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end AMPERSAND

    // $ANTLR start TILDE
    public final void mTILDE() throws RecognitionException {
        try {
            int _type = TILDE;
            // '~'
            {
            match('~'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end TILDE

    // $ANTLR start BITWISEOR
    public final void mBITWISEOR() throws RecognitionException {
        try {
            int _type = BITWISEOR;
            // '|'
            {
            match('|'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end BITWISEOR

    // $ANTLR start BITWISEXOR
    public final void mBITWISEXOR() throws RecognitionException {
        try {
            int _type = BITWISEXOR;
            // '^'
            {
            match('^'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end BITWISEXOR

    // $ANTLR start Letter
    public final void mLetter() throws RecognitionException {
        try {
            // ( 'a' .. 'z' | '_' )
            {
            if ( input.LA(1)=='_'||(input.LA(1)>='a' && input.LA(1)<='z') ) {
                input.consume();

            }
            else {
                MismatchedSetException mse = new MismatchedSetException(null,input);
                recover(mse);
                throw mse;}


            }

        }
        finally {
        }
    }
    // $ANTLR end Letter

    // $ANTLR start Digit
    public final void mDigit() throws RecognitionException {
        try {
            // '0' .. '9'
            {
            matchRange('0','9'); 

            }

        }
        finally {
        }
    }
    // $ANTLR end Digit

    // $ANTLR start Exponent
    public final void mExponent() throws RecognitionException {
        try {
            // 'e' ( '+' | '-' )? ( Digit )+
            {
            match('e'); 
            // ( '+' | '-' )?
            int alt2=2;
            int LA2_0 = input.LA(1);

            if ( (LA2_0=='+'||LA2_0=='-') ) {
                alt2=1;
            }
            switch (alt2) {
                case 1 :
                    {
                    if ( input.LA(1)=='+'||input.LA(1)=='-' ) {
                        input.consume();

                    }
                    else {
                        MismatchedSetException mse = new MismatchedSetException(null,input);
                        recover(mse);
                        throw mse;}

                    }
                    break;

            }

            // ( Digit )+
            int cnt3=0;
            loop3:
            do {
                int alt3=2;
                int LA3_0 = input.LA(1);

                if ( ((LA3_0>='0' && LA3_0<='9')) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    {
            	    mDigit(); 

            	    }
            	    break;

            	default :
            	    if ( cnt3 >= 1 ) break loop3;
                        EarlyExitException eee =
                            new EarlyExitException(2, input);
                        throw eee;
                }
                cnt3++;
            } while (true);


            }

        }
        finally {
        }
    }
    // $ANTLR end Exponent

    // $ANTLR start StringLiteral
    public final void mStringLiteral() throws RecognitionException {
        try {
            int _type = StringLiteral;
            // '\\'' (~ '\\'' )* '\\'' ( '\\'' (~ '\\'' )* '\\'' )*
            {
            match('\''); 
            // (~ '\\'' )*
            loop4:
            do {
                int alt4=2;
                int LA4_0 = input.LA(1);

                if ( ((LA4_0>='\u0000' && LA4_0<='&')||(LA4_0>='(' && LA4_0<='\uFFFE')) ) {
                    alt4=1;
                }


                switch (alt4) {
            	case 1 :
            	    {
            	    if ( (input.LA(1)>='\u0000' && input.LA(1)<='&')||(input.LA(1)>='(' && input.LA(1)<='\uFFFE') ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        recover(mse);
            	        throw mse;}


            	    }
            	    break;

            	default :
            	    break loop4;
                }
            } while (true);

            match('\''); 
            // ( '\\'' (~ '\\'' )* '\\'' )*
            loop6:
            do {
                int alt6=2;
                int LA6_0 = input.LA(1);

                if ( (LA6_0=='\'') ) {
                    alt6=1;
                }


                switch (alt6) {
            	case 1 :
            	    // '\\'' (~ '\\'' )* '\\''
            	    {
            	    match('\''); 
            	    // (~ '\\'' )*
            	    loop5:
            	    do {
            	        int alt5=2;
            	        int LA5_0 = input.LA(1);

            	        if ( ((LA5_0>='\u0000' && LA5_0<='&')||(LA5_0>='(' && LA5_0<='\uFFFE')) ) {
            	            alt5=1;
            	        }


            	        switch (alt5) {
            	    	case 1 :
            	    	    {
            	    	    if ( (input.LA(1)>='\u0000' && input.LA(1)<='&')||(input.LA(1)>='(' && input.LA(1)<='\uFFFE') ) {
            	    	        input.consume();

            	    	    }
            	    	    else {
            	    	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	    	        recover(mse);
            	    	        throw mse;}


            	    	    }
            	    	    break;

            	    	default :
            	    	    break loop5;
            	        }
            	    } while (true);

            	    match('\''); 

            	    }
            	    break;

            	default :
            	    break loop6;
                }
            } while (true);


            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end StringLiteral

    // $ANTLR start DateLiteral
    public final void mDateLiteral() throws RecognitionException {
        try {
            int _type = DateLiteral;
            // '#' (~ '#' )* '#'
            {
            match('#'); 
            // (~ '#' )*
            loop7:
            do {
                int alt7=2;
                int LA7_0 = input.LA(1);

                if ( ((LA7_0>='\u0000' && LA7_0<='\"')||(LA7_0>='$' && LA7_0<='\uFFFE')) ) {
                    alt7=1;
                }


                switch (alt7) {
            	case 1 :
            	    {
            	    if ( (input.LA(1)>='\u0000' && input.LA(1)<='\"')||(input.LA(1)>='$' && input.LA(1)<='\uFFFE') ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        recover(mse);
            	        throw mse;}


            	    }
            	    break;

            	default :
            	    break loop7;
                }
            } while (true);

            match('#'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end DateLiteral

    // $ANTLR start Number
    public final void mNumber() throws RecognitionException {
        try {
            int _type = Number;
            // ( Digit )+ ( ( DOT ( Digit )* ( Exponent )? ) | Exponent )?
            {
            // ( Digit )+
            int cnt8=0;
            loop8:
            do {
                int alt8=2;
                int LA8_0 = input.LA(1);

                if ( ((LA8_0>='0' && LA8_0<='9')) ) {
                    alt8=1;
                }


                switch (alt8) {
            	case 1 :
            	    {
            	    mDigit(); 

            	    }
            	    break;

            	default :
            	    if ( cnt8 >= 1 ) break loop8;
                        EarlyExitException eee =
                            new EarlyExitException(7, input);
                        throw eee;
                }
                cnt8++;
            } while (true);

            // ( ( DOT ( Digit )* ( Exponent )? ) | Exponent )?
            int alt11=3;
            int LA11_0 = input.LA(1);

            if ( (LA11_0=='.') ) {
                alt11=1;
            }
            else if ( (LA11_0=='e') ) {
                alt11=2;
            }
            switch (alt11) {
                case 1 :
                    // ( DOT ( Digit )* ( Exponent )? )
                    {
                    {
                    mDOT(); 
                    // ( Digit )*
                    loop9:
                    do {
                        int alt9=2;
                        int LA9_0 = input.LA(1);

                        if ( ((LA9_0>='0' && LA9_0<='9')) ) {
                            alt9=1;
                        }


                        switch (alt9) {
                    	case 1 :
                    	    {
                    	    mDigit(); 

                    	    }
                    	    break;

                    	default :
                    	    break loop9;
                        }
                    } while (true);

                    // ( Exponent )?
                    int alt10=2;
                    int LA10_0 = input.LA(1);

                    if ( (LA10_0=='e') ) {
                        alt10=1;
                    }
                    switch (alt10) {
                        case 1 :
                            {
                            mExponent(); 

                            }
                            break;

                    }


                    }


                    }
                    break;
                case 2 :
                    // Exponent
                    {
                    mExponent(); 

                    }
                    break;

            }


            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end Number

    // $ANTLR start Identifier
    public final void mIdentifier() throws RecognitionException {
        try {
            int _type = Identifier;
            // Letter ( Letter | Digit )*
            {
            mLetter(); 
            // ( Letter | Digit )*
            loop12:
            do {
                int alt12=2;
                int LA12_0 = input.LA(1);

                if ( ((LA12_0>='0' && LA12_0<='9')||LA12_0=='_'||(LA12_0>='a' && LA12_0<='z')) ) {
                    alt12=1;
                }


                switch (alt12) {
            	case 1 :
            	    {
            	    if ( (input.LA(1)>='0' && input.LA(1)<='9')||input.LA(1)=='_'||(input.LA(1)>='a' && input.LA(1)<='z') ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        recover(mse);
            	        throw mse;}


            	    }
            	    break;

            	default :
            	    break loop12;
                }
            } while (true);


            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end Identifier

    // $ANTLR start WS
    public final void mWS() throws RecognitionException {
        try {
            int _type = WS;
            // ( ' ' | '\\t' | '\\r' | '\\n' )
            {
            if ( (input.LA(1)>='\t' && input.LA(1)<='\n')||input.LA(1)=='\r'||input.LA(1)==' ' ) {
                input.consume();

            }
            else {
                MismatchedSetException mse = new MismatchedSetException(null,input);
                recover(mse);
                throw mse;}

            channel = HIDDEN;;

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end WS

    public void mTokens() throws RecognitionException {
        // ( T35 | T36 | T37 | T38 | T39 | T40 | T41 | T42 | T43 | T44 | T45 | T46 | T47 | T48 | T49 | T50 | T51 | T52 | T53 | T54 | T55 | T56 | T57 | T58 | T59 | T60 | DOT | COLON | COMMA | SEMICOLON | LPAREN | RPAREN | LSQUARE | RSQUARE | EQUAL | NOTEQUAL | LESSTHANOREQUALTO | LESSTHAN | GREATERTHANOREQUALTO | GREATERTHAN | DIVIDE | PLUS | MINUS | STAR | MOD | AMPERSAND | TILDE | BITWISEOR | BITWISEXOR | StringLiteral | DateLiteral | Number | Identifier | WS )
        int alt13=54;
        switch ( input.LA(1) ) {
        case 's':
            {
            switch ( input.LA(2) ) {
            case 'e':
                {
                int LA13_62 = input.LA(3);

                if ( (LA13_62=='l') ) {
                    int LA13_150 = input.LA(4);

                    if ( (LA13_150=='e') ) {
                        int LA13_193 = input.LA(5);

                        if ( (LA13_193=='c') ) {
                            int LA13_243 = input.LA(6);

                            if ( (LA13_243=='t') ) {
                                int LA13_277 = input.LA(7);

                                if ( ((LA13_277>='0' && LA13_277<='9')||LA13_277=='_'||(LA13_277>='a' && LA13_277<='z')) ) {
                                    alt13=53;
                                }
                                else {
                                    alt13=1;}
                            }
                            else {
                                alt13=53;}
                        }
                        else {
                            alt13=53;}
                    }
                    else {
                        alt13=53;}
                }
                else {
                    alt13=53;}
                }
                break;
            case 'o':
                {
                int LA13_63 = input.LA(3);

                if ( (LA13_63=='m') ) {
                    int LA13_151 = input.LA(4);

                    if ( (LA13_151=='e') ) {
                        int LA13_194 = input.LA(5);

                        if ( ((LA13_194>='0' && LA13_194<='9')||LA13_194=='_'||(LA13_194>='a' && LA13_194<='z')) ) {
                            alt13=53;
                        }
                        else {
                            alt13=24;}
                    }
                    else {
                        alt13=53;}
                }
                else {
                    alt13=53;}
                }
                break;
            default:
                alt13=53;}

            }
            break;
        case 'a':
            {
            switch ( input.LA(2) ) {
            case 'l':
                {
                int LA13_64 = input.LA(3);

                if ( (LA13_64=='l') ) {
                    int LA13_152 = input.LA(4);

                    if ( ((LA13_152>='0' && LA13_152<='9')||LA13_152=='_'||(LA13_152>='a' && LA13_152<='z')) ) {
                        alt13=53;
                    }
                    else {
                        alt13=2;}
                }
                else {
                    alt13=53;}
                }
                break;
            case 'n':
                {
                switch ( input.LA(3) ) {
                case 'y':
                    {
                    int LA13_153 = input.LA(4);

                    if ( ((LA13_153>='0' && LA13_153<='9')||LA13_153=='_'||(LA13_153>='a' && LA13_153<='z')) ) {
                        alt13=53;
                    }
                    else {
                        alt13=22;}
                    }
                    break;
                case 'd':
                    {
                    int LA13_154 = input.LA(4);

                    if ( ((LA13_154>='0' && LA13_154<='9')||LA13_154=='_'||(LA13_154>='a' && LA13_154<='z')) ) {
                        alt13=53;
                    }
                    else {
                        alt13=9;}
                    }
                    break;
                default:
                    alt13=53;}

                }
                break;
            case 's':
                {
                switch ( input.LA(3) ) {
                case 'c':
                    {
                    int LA13_155 = input.LA(4);

                    if ( ((LA13_155>='0' && LA13_155<='9')||LA13_155=='_'||(LA13_155>='a' && LA13_155<='z')) ) {
                        alt13=53;
                    }
                    else {
                        alt13=7;}
                    }
                    break;
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                case 'a':
                case 'b':
                case 'd':
                case 'e':
                case 'f':
                case 'g':
                case 'h':
                case 'i':
                case 'j':
                case 'k':
                case 'l':
                case 'm':
                case 'n':
                case 'o':
                case 'p':
                case 'q':
                case 'r':
                case 's':
                case 't':
                case 'u':
                case 'v':
                case 'w':
                case 'x':
                case 'y':
                case 'z':
                case '_':
                    {
                    alt13=53;
                    }
                    break;
                default:
                    alt13=15;}

                }
                break;
            default:
                alt13=53;}

            }
            break;
        case 'b':
            {
            int LA13_3 = input.LA(2);

            if ( (LA13_3=='y') ) {
                int LA13_65 = input.LA(3);

                if ( ((LA13_65>='0' && LA13_65<='9')||LA13_65=='_'||(LA13_65>='a' && LA13_65<='z')) ) {
                    alt13=53;
                }
                else {
                    alt13=6;}
            }
            else {
                alt13=53;}
            }
            break;
        case 'd':
            {
            switch ( input.LA(2) ) {
            case 'i':
                {
                int LA13_66 = input.LA(3);

                if ( (LA13_66=='s') ) {
                    int LA13_156 = input.LA(4);

                    if ( (LA13_156=='t') ) {
                        int LA13_195 = input.LA(5);

                        if ( (LA13_195=='i') ) {
                            int LA13_244 = input.LA(6);

                            if ( (LA13_244=='n') ) {
                                int LA13_278 = input.LA(7);

                                if ( (LA13_278=='c') ) {
                                    int LA13_304 = input.LA(8);

                                    if ( (LA13_304=='t') ) {
                                        int LA13_320 = input.LA(9);

                                        if ( ((LA13_320>='0' && LA13_320<='9')||LA13_320=='_'||(LA13_320>='a' && LA13_320<='z')) ) {
                                            alt13=53;
                                        }
                                        else {
                                            alt13=3;}
                                    }
                                    else {
                                        alt13=53;}
                                }
                                else {
                                    alt13=53;}
                            }
                            else {
                                alt13=53;}
                        }
                        else {
                            alt13=53;}
                    }
                    else {
                        alt13=53;}
                }
                else {
                    alt13=53;}
                }
                break;
            case 'e':
                {
                int LA13_67 = input.LA(3);

                if ( (LA13_67=='s') ) {
                    int LA13_157 = input.LA(4);

                    if ( (LA13_157=='c') ) {
                        int LA13_196 = input.LA(5);

                        if ( ((LA13_196>='0' && LA13_196<='9')||LA13_196=='_'||(LA13_196>='a' && LA13_196<='z')) ) {
                            alt13=53;
                        }
                        else {
                            alt13=8;}
                    }
                    else {
                        alt13=53;}
                }
                else {
                    alt13=53;}
                }
                break;
            default:
                alt13=53;}

            }
            break;
        case 'o':
            {
            switch ( input.LA(2) ) {
            case 'r':
                {
                switch ( input.LA(3) ) {
                case 'd':
                    {
                    int LA13_158 = input.LA(4);

                    if ( (LA13_158=='e') ) {
                        int LA13_197 = input.LA(5);

                        if ( (LA13_197=='r') ) {
                            int LA13_246 = input.LA(6);

                            if ( ((LA13_246>='0' && LA13_246<='9')||LA13_246=='_'||(LA13_246>='a' && LA13_246<='z')) ) {
                                alt13=53;
                            }
                            else {
                                alt13=5;}
                        }
                        else {
                            alt13=53;}
                    }
                    else {
                        alt13=53;}
                    }
                    break;
                case 'a':
                case 'b':
                case 'c':
                case 'e':
                case 'f':
                case 'g':
                case 'h':
                case 'i':
                case 'j':
                case 'k':
                case 'l':
                case 'm':
                case 'n':
                case 'o':
                case 'p':
                case 'q':
                case 'r':
                case 's':
                case 't':
                case 'u':
                case 'v':
                case 'w':
                case 'x':
                case 'y':
                case 'z':
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                case '_':
                    {
                    alt13=53;
                    }
                    break;
                default:
                    alt13=10;}

                }
                break;
            default:
                alt13=53;}

            }
            break;
        case 'i':
            {
            switch ( input.LA(2) ) {
            case 'n':
                {
                int LA13_71 = input.LA(3);

                if ( ((LA13_71>='0' && LA13_71<='9')||LA13_71=='_'||(LA13_71>='a' && LA13_71<='z')) ) {
                    alt13=53;
                }
                else {
                    alt13=14;}
                }
                break;
            default:
                alt13=53;}

            }
            break;
        case 'f':
            {
            switch ( input.LA(2) ) {
            case 'r':
                {
                int LA13_72 = input.LA(3);

                if ( (LA13_72=='o') ) {
                    int LA13_159 = input.LA(4);

                    if ( (LA13_159=='m') ) {
                        int LA13_198 = input.LA(5);

                        if ( ((LA13_198>='0' && LA13_198<='9')||LA13_198=='_'||(LA13_198>='a' && LA13_198<='z')) ) {
                            alt13=53;
                        }
                        else {
                            alt13=16;}
                    }
                    else {
                        alt13=53;}
                }
                else {
                    alt13=53;}
                }
                break;
            case 'a':
                {
                int LA13_73 = input.LA(3);

                if ( (LA13_73=='l') ) {
                    int LA13_160 = input.LA(4);

                    if ( (LA13_160=='s') ) {
                        int LA13_199 = input.LA(5);

                        if ( (LA13_199=='e') ) {
                            int LA13_248 = input.LA(6);

                            if ( ((LA13_248>='0' && LA13_248<='9')||LA13_248=='_'||(LA13_248>='a' && LA13_248<='z')) ) {
                                alt13=53;
                            }
                            else {
                                alt13=26;}
                        }
                        else {
                            alt13=53;}
                    }
                    else {
                        alt13=53;}
                }
                else {
                    alt13=53;}
                }
                break;
            default:
                alt13=53;}

            }
            break;
        case 'g':
            {
            int LA13_15 = input.LA(2);

            if ( (LA13_15=='r') ) {
                int LA13_74 = input.LA(3);

                if ( (LA13_74=='o') ) {
                    int LA13_161 = input.LA(4);

                    if ( (LA13_161=='u') ) {
                        int LA13_200 = input.LA(5);

                        if ( (LA13_200=='p') ) {
                            int LA13_249 = input.LA(6);

                            if ( ((LA13_249>='0' && LA13_249<='9')||LA13_249=='_'||(LA13_249>='a' && LA13_249<='z')) ) {
                                alt13=53;
                            }
                            else {
                                alt13=11;}
                        }
                        else {
                            alt13=53;}
                    }
                    else {
                        alt13=53;}
                }
                else {
                    alt13=53;}
            }
            else {
                alt13=53;}
            }
            break;
        case 'l':
            {
            int LA13_16 = input.LA(2);

            if ( (LA13_16=='i') ) {
                int LA13_75 = input.LA(3);

                if ( (LA13_75=='k') ) {
                    int LA13_162 = input.LA(4);

                    if ( (LA13_162=='e') ) {
                        int LA13_201 = input.LA(5);

                        if ( ((LA13_201>='0' && LA13_201<='9')||LA13_201=='_'||(LA13_201>='a' && LA13_201<='z')) ) {
                            alt13=53;
                        }
                        else {
                            alt13=13;}
                    }
                    else {
                        alt13=53;}
                }
                else {
                    alt13=53;}
            }
            else {
                alt13=53;}
            }
            break;
        case 'n':
            {
            switch ( input.LA(2) ) {
            case 'o':
                {
                int LA13_76 = input.LA(3);

                if ( (LA13_76=='t') ) {
                    int LA13_163 = input.LA(4);

                    if ( ((LA13_163>='0' && LA13_163<='9')||LA13_163=='_'||(LA13_163>='a' && LA13_163<='z')) ) {
                        alt13=53;
                    }
                    else {
                        alt13=12;}
                }
                else {
                    alt13=53;}
                }
                break;
            default:
                alt13=53;}

            }
            break;
        case 't':
            {
            switch ( input.LA(2) ) {
            case 'h':
                {
                int LA13_78 = input.LA(3);

                if ( (LA13_78=='e') ) {
                    int LA13_164 = input.LA(4);

                    if ( (LA13_164=='n') ) {
                        int LA13_203 = input.LA(5);

                        if ( ((LA13_203>='0' && LA13_203<='9')||LA13_203=='_'||(LA13_203>='a' && LA13_203<='z')) ) {
                            alt13=53;
                        }
                        else {
                            alt13=19;}
                    }
                    else {
                        alt13=53;}
                }
                else {
                    alt13=53;}
                }
                break;
            case 'r':
                {
                int LA13_79 = input.LA(3);

                if ( (LA13_79=='u') ) {
                    int LA13_165 = input.LA(4);

                    if ( (LA13_165=='e') ) {
                        int LA13_204 = input.LA(5);

                        if ( ((LA13_204>='0' && LA13_204<='9')||LA13_204=='_'||(LA13_204>='a' && LA13_204<='z')) ) {
                            alt13=53;
                        }
                        else {
                            alt13=25;}
                    }
                    else {
                        alt13=53;}
                }
                else {
                    alt13=53;}
                }
                break;
            default:
                alt13=53;}

            }
            break;
        case 'c':
            {
            int LA13_17 = input.LA(2);

            if ( (LA13_17=='a') ) {
                int LA13_80 = input.LA(3);

                if ( (LA13_80=='s') ) {
                    int LA13_166 = input.LA(4);

                    if ( (LA13_166=='e') ) {
                        int LA13_205 = input.LA(5);

                        if ( ((LA13_205>='0' && LA13_205<='9')||LA13_205=='_'||(LA13_205>='a' && LA13_205<='z')) ) {
                            alt13=53;
                        }
                        else {
                            alt13=17;}
                    }
                    else {
                        alt13=53;}
                }
                else {
                    alt13=53;}
            }
            else {
                alt13=53;}
            }
            break;
        case 'w':
            {
            int LA13_18 = input.LA(2);

            if ( (LA13_18=='h') ) {
                int LA13_81 = input.LA(3);

                if ( (LA13_81=='e') ) {
                    switch ( input.LA(4) ) {
                    case 'r':
                        {
                        int LA13_207 = input.LA(5);

                        if ( (LA13_207=='e') ) {
                            int LA13_248 = input.LA(6);

                            if ( ((LA13_248>='0' && LA13_248<='9')||LA13_248=='_'||(LA13_248>='a' && LA13_248<='z')) ) {
                                alt13=53;
                            }
                            else {
                                alt13=4;}
                        }
                        else {
                            alt13=53;}
                        }
                        break;
                    case 'n':
                        {
                        int LA13_208 = input.LA(5);

                        if ( ((LA13_208>='0' && LA13_208<='9')||LA13_208=='_'||(LA13_208>='a' && LA13_208<='z')) ) {
                            alt13=53;
                        }
                        else {
                            alt13=18;}
                        }
                        break;
                    default:
                        alt13=53;}

                }
                else {
                    alt13=53;}
            }
            else {
                alt13=53;}
            }
            break;
        case '.':
            {
            alt13=27;
            }
            break;
        case ':':
            {
            alt13=28;
            }
            break;
        case ',':
            {
            alt13=29;
            }
            break;
        case ';':
            {
            alt13=30;
            }
            break;
        case '(':
            {
            alt13=31;
            }
            break;
        case ')':
            {
            alt13=32;
            }
            break;
        case '[':
            {
            alt13=33;
            }
            break;
        case ']':
            {
            alt13=34;
            }
            break;
        case '=':
            {
            alt13=35;
            }
            break;
        case '<':
            {
            switch ( input.LA(2) ) {
            case '>':
                {
                alt13=36;
                }
                break;
            case '=':
                {
                alt13=37;
                }
                break;
            default:
                alt13=38;}

            }
            break;
        case '>':
            {
            int LA13_29 = input.LA(2);

            if ( (LA13_29=='=') ) {
                alt13=39;
            }
            else {
                alt13=40;}
            }
            break;
        case '/':
            {
            alt13=41;
            }
            break;
        case '+':
            {
            alt13=42;
            }
            break;
        case '-':
            {
            alt13=43;
            }
            break;
        case '*':
            {
            alt13=44;
            }
            break;
        case '%':
            {
            alt13=45;
            }
            break;
        case '&':
            {
            alt13=46;
            }
            break;
        case '~':
            {
            alt13=47;
            }
            break;
        case '|':
            {
            alt13=48;
            }
            break;
        case '^':
            {
            alt13=49;
            }
            break;
        case '\'':
            {
            alt13=50;
            }
            break;
        case '#':
            {
            alt13=51;
            }
            break;
        case '0':
        case '1':
        case '2':
        case '3':
        case '4':
        case '5':
        case '6':
        case '7':
        case '8':
        case '9':
            {
            alt13=52;
            }
            break;
        case 'e':
            {
            switch ( input.LA(2) ) {
            case 'l':
                {
                int LA13_87 = input.LA(3);

                if ( (LA13_87=='s') ) {
                    int LA13_173 = input.LA(4);

                    if ( (LA13_173=='e') ) {
                        int LA13_210 = input.LA(5);

                        if ( ((LA13_210>='0' && LA13_210<='9')||LA13_210=='_'||(LA13_210>='a' && LA13_210<='z')) ) {
                            alt13=53;
                        }
                        else {
                            alt13=20;}
                    }
                    else {
                        alt13=53;}
                }
                else {
                    alt13=53;}
                }
                break;
            case 'n':
                {
                int LA13_88 = input.LA(3);

                if ( (LA13_88=='d') ) {
                    int LA13_174 = input.LA(4);

                    if ( ((LA13_174>='0' && LA13_174<='9')||LA13_174=='_'||(LA13_174>='a' && LA13_174<='z')) ) {
                        alt13=53;
                    }
                    else {
                        alt13=21;}
                }
                else {
                    alt13=53;}
                }
                break;
            case 'x':
                {
                int LA13_89 = input.LA(3);

                if ( (LA13_89=='i') ) {
                    int LA13_175 = input.LA(4);

                    if ( (LA13_175=='s') ) {
                        int LA13_212 = input.LA(5);

                        if ( (LA13_212=='t') ) {
                            int LA13_250 = input.LA(6);

                            if ( (LA13_250=='s') ) {
                                int LA13_283 = input.LA(7);

                                if ( ((LA13_283>='0' && LA13_283<='9')||LA13_283=='_'||(LA13_283>='a' && LA13_283<='z')) ) {
                                    alt13=53;
                                }
                                else {
                                    alt13=23;}
                            }
                            else {
                                alt13=53;}
                        }
                        else {
                            alt13=53;}
                    }
                    else {
                        alt13=53;}
                }
                else {
                    alt13=53;}
                }
                break;
            default:
                alt13=53;}

            }
            break;
        case '\t':
        case '\n':
        case '\r':
        case ' ':
            {
            alt13=54;
            }
            break;
        case '_':
        case 'h':
        case 'j':
        case 'k':
        case 'm':
        case 'p':
        case 'q':
        case 'r':
        case 'u':
        case 'v':
        case 'x':
        case 'y':
        case 'z':
            {
            alt13=53;
            }
            break;
        default:
            NoViableAltException nvae =
                new NoViableAltException("1:1: Tokens : ( T35 | T36 | T37 | T38 | T39 | T40 | T41 | T42 | T43 | T44 | T45 | T46 | T47 | T48 | T49 | T50 | T51 | T52 | T53 | T54 | T55 | T56 | T57 | T58 | T59 | T60 | DOT | COLON | COMMA | SEMICOLON | LPAREN | RPAREN | LSQUARE | RSQUARE | EQUAL | NOTEQUAL | LESSTHANOREQUALTO | LESSTHAN | GREATERTHANOREQUALTO | GREATERTHAN | DIVIDE | PLUS | MINUS | STAR | MOD | AMPERSAND | TILDE | BITWISEOR | BITWISEXOR | StringLiteral | DateLiteral | Number | Identifier | WS );", 12, 0, input);

            throw nvae;
        }

        switch (alt13) {
            case 1 :
                {
                mT35(); 

                }
                break;
            case 2 :
                {
                mT36(); 

                }
                break;
            case 3 :
                {
                mT37(); 

                }
                break;
            case 4 :
                {
                mT38(); 

                }
                break;
            case 5 :
                {
                mT39(); 

                }
                break;
            case 6 :
                {
                mT40(); 

                }
                break;
            case 7 :
                {
                mT41(); 

                }
                break;
            case 8 :
                {
                mT42(); 

                }
                break;
            case 9 :
                {
                mT43(); 

                }
                break;
            case 10 :
                {
                mT44(); 

                }
                break;
            case 11 :
                {
                mT45(); 

                }
                break;
            case 12 :
                {
                mT46(); 

                }
                break;
            case 13 :
                {
                mT47(); 

                }
                break;
            case 14 :
                {
                mT48(); 

                }
                break;
            case 15 :
                {
                mT49(); 

                }
                break;
            case 16 :
                {
                mT50(); 

                }
                break;
            case 17 :
                {
                mT51(); 

                }
                break;
            case 18 :
                {
                mT52(); 

                }
                break;
            case 19 :
                {
                mT53(); 

                }
                break;
            case 20 :
                {
                mT54(); 

                }
                break;
            case 21 :
                {
                mT55(); 

                }
                break;
            case 22 :
                {
                mT56(); 

                }
                break;
            case 23 :
                {
                mT57(); 

                }
                break;
            case 24 :
                {
                mT58(); 

                }
                break;
            case 25 :
                {
                mT59(); 

                }
                break;
            case 26 :
                {
                mT60(); 

                }
                break;
            case 27 :
                {
                mDOT(); 

                }
                break;
            case 28 :
                {
                mCOLON(); 

                }
                break;
            case 29 :
                {
                mCOMMA(); 

                }
                break;
            case 30 :
                {
                mSEMICOLON(); 

                }
                break;
            case 31 :
                {
                mLPAREN(); 

                }
                break;
            case 32 :
                {
                mRPAREN(); 

                }
                break;
            case 33 :
                {
                mLSQUARE(); 

                }
                break;
            case 34 :
                {
                mRSQUARE(); 

                }
                break;
            case 35 :
                {
                mEQUAL(); 

                }
                break;
            case 36 :
                {
                mNOTEQUAL(); 

                }
                break;
            case 37 :
                {
                mLESSTHANOREQUALTO(); 

                }
                break;
            case 38 :
                {
                mLESSTHAN(); 

                }
                break;
            case 39 :
                {
                mGREATERTHANOREQUALTO(); 

                }
                break;
            case 40 :
                {
                mGREATERTHAN(); 

                }
                break;
            case 41 :
                {
                mDIVIDE(); 

                }
                break;
            case 42 :
                {
                mPLUS(); 

                }
                break;
            case 43 :
                {
                mMINUS(); 

                }
                break;
            case 44 :
                {
                mSTAR(); 

                }
                break;
            case 45 :
                {
                mMOD(); 

                }
                break;
            case 46 :
                {
                mAMPERSAND(); 

                }
                break;
            case 47 :
                {
                mTILDE(); 

                }
                break;
            case 48 :
                {
                mBITWISEOR(); 

                }
                break;
            case 49 :
                {
                mBITWISEXOR(); 

                }
                break;
            case 50 :
                {
                mStringLiteral(); 

                }
                break;
            case 51 :
                {
                mDateLiteral(); 

                }
                break;
            case 52 :
                {
                mNumber(); 

                }
                break;
            case 53 :
                {
                mIdentifier(); 

                }
                break;
            case 54 :
                {
                mWS(); 

                }
                break;

        }

    }

}
